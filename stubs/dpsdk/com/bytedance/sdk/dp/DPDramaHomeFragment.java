// Part of the Pangle content SDK stand-in (com.bytedance.sdk.dp), not a vendor class: the drama
// home widget. Lists the stand-in's dramas (a plain-colour cover, title, episode count); a tap
// opens the drama player over the list with the home's detail config, and its back button
// returns to the list.
package com.bytedance.sdk.dp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DPDramaHomeFragment extends DPBaseFragment {

    private DPWidgetDramaHomeParams params;
    private FrameLayout root;
    private View listView;
    private int detailContainerId;

    void setParams(DPWidgetDramaHomeParams params) {
        this.params = params;
    }

    @Override
    boolean canBackPress() {
        return listView == null || listView.getVisibility() == View.VISIBLE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.WHITE);
        ScrollView scroll = new ScrollView(requireContext());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        boolean showTitle = params == null || params.showPageTitle;
        boolean showBack = params != null && params.showBackBtn;
        if (showTitle || showBack) {
            LinearLayout bar = new LinearLayout(requireContext());
            bar.setOrientation(LinearLayout.HORIZONTAL);
            if (showBack) {
                TextView back = button(requireContext(), "返回");
                back.setOnClickListener(v -> {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                });
                bar.addView(back);
            }
            if (showTitle) {
                bar.addView(label(requireContext(), "短剧", Color.BLACK, 18),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            list.addView(bar);
        }
        for (DPContentStore.DramaEntry entry : DPContentStore.dramas()) {
            list.addView(row(entry));
        }
        listView = scroll;
        root.addView(scroll);
        detailContainerId = View.generateViewId();
        return root;
    }

    private View row(DPContentStore.DramaEntry entry) {
        LinearLayout row = new LinearLayout(requireContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(8);
        row.setPadding(pad, pad, pad, pad);
        View cover = new View(requireContext());
        cover.setBackgroundColor(entry.color);
        row.addView(cover, new LinearLayout.LayoutParams(dp(48), dp(64)));
        TextView text = label(requireContext(), entry.title + "\n" + entry.type + " · 共" + entry.total + "集",
                Color.BLACK, 14);
        text.setPadding(pad, 0, 0, 0);
        row.addView(text);
        row.setOnClickListener(v -> openDrama(entry));
        return row;
    }

    private void openDrama(DPContentStore.DramaEntry entry) {
        if (isReleased() || !isAdded()) {
            return;
        }
        FrameLayout holder = new FrameLayout(requireContext());
        holder.setId(detailContainerId);
        root.addView(holder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView back = button(requireContext(), "返回");
        root.addView(back, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        listView.setVisibility(View.GONE);

        DPDramaDetailFragment detail = new DPDramaDetailFragment();
        detail.setParams(DPWidgetDramaDetailParams.obtain()
                .drama(DPContentStore.toDrama(entry))
                .detailConfig(params == null ? null : params.detailConfig));
        getChildFragmentManager().beginTransaction().replace(detailContainerId, detail).commitNow();
        back.setOnClickListener(v -> {
            getChildFragmentManager().beginTransaction().remove(detail).commitNow();
            root.removeView(holder);
            root.removeView(back);
            listView.setVisibility(View.VISIBLE);
        });
    }
}
