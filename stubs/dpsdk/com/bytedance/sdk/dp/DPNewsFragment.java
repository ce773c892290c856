// Part of the Pangle content SDK stand-in (com.bytedance.sdk.dp), not a vendor class: the news
// widget (tabs or one tab). Lists the stand-in's news titles; a tap opens the item in place
// (onDPNewsItemClick, onDPNewsDetailEnter) and its back button returns (onDPNewsDetailExit).
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPNewsFragment extends DPBaseFragment {

    private DPWidgetNewsParams params;
    private boolean tabs;
    private FrameLayout root;
    private ScrollView listView;
    private boolean started;

    void setParams(DPWidgetNewsParams params, boolean tabs) {
        this.params = params;
        this.tabs = tabs;
    }

    @Override
    boolean canBackPress() {
        return listView == null || listView.getVisibility() == View.VISIBLE;
    }

    private IDPNewsListener listener() {
        return params == null ? null : params.listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.WHITE);
        listView = new ScrollView(requireContext());
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        listView.addView(list);
        if (tabs) {
            list.addView(label(requireContext(), "推荐", Color.BLACK, 16));
        }
        for (int i = 0; i < DPContentStore.NEWS_TITLES.length; i++) {
            final int index = i;
            TextView item = label(requireContext(), DPContentStore.NEWS_TITLES[i], Color.BLACK, 15);
            int pad = dp(12);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> openItem(index));
            list.addView(item);
        }
        root.addView(listView);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!started && !isReleased()) {
            started = true;
            IDPNewsListener l = listener();
            if (l != null) {
                l.onDPRequestStart(null);
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < DPContentStore.NEWS_TITLES.length; i++) {
                    list.add(extra(i));
                }
                l.onDPRequestSuccess(list);
                l.onDPRefreshFinish();
            }
        }
    }

    private void openItem(int index) {
        if (isReleased()) {
            return;
        }
        Map<String, Object> ext = extra(index);
        IDPNewsListener l = listener();
        if (l != null) {
            l.onDPNewsItemClick(ext);
            l.onDPNewsDetailEnter(ext);
        }
        LinearLayout detail = new LinearLayout(requireContext());
        detail.setOrientation(LinearLayout.VERTICAL);
        detail.setBackgroundColor(Color.WHITE);
        TextView back = button(requireContext(), "返回");
        detail.addView(back);
        detail.addView(label(requireContext(), DPContentStore.NEWS_TITLES[index], Color.BLACK, 18));
        root.addView(detail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setVisibility(View.GONE);
        back.setOnClickListener(v -> {
            root.removeView(detail);
            listView.setVisibility(View.VISIBLE);
            if (listener() != null && !isReleased()) {
                listener().onDPNewsDetailExit(ext);
            }
        });
    }

    private Map<String, Object> extra(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", 3001L + index);
        map.put("title", DPContentStore.NEWS_TITLES[index]);
        map.put("category_name", params != null && params.channelCategory != null ? params.channelCategory : "推荐");
        return map;
    }
}
