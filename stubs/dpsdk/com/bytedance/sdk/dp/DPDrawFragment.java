// Part of the Pangle content SDK stand-in (com.bytedance.sdk.dp), not a vendor class: the short
// video feed widget. Each page is a plain coloured panel naming the video; a tap plays it to its
// end and moves to the next page (the feed wraps round). Page changes and plays go to the
// IDPDrawListener; the close button (unless hidden) runs the app's listener or ends the activity.
package com.bytedance.sdk.dp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DPDrawFragment extends DPBaseFragment {

    private DPWidgetDrawParams params;
    private FrameLayout panel;
    private TextView titleView;
    private int page = -1;
    private boolean started;

    void setParams(DPWidgetDrawParams params) {
        this.params = params;
    }

    private IDPDrawListener listener() {
        return params == null ? null : params.listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        panel = new FrameLayout(requireContext());
        titleView = label(requireContext(), "", Color.WHITE, 18);
        panel.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        int top = params == null ? 0 : params.titleTopMargin;
        if (params == null || !params.hideChannelName) {
            TextView channel = label(requireContext(), "推荐", Color.WHITE, 16);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            lp.topMargin = dp(16) + top;
            panel.addView(channel, lp);
        }
        if (params != null && !params.hideClose) {
            TextView close = button(requireContext(), "关闭");
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP);
            lp.topMargin = dp(16) + top;
            panel.addView(close, lp);
            close.setOnClickListener(v -> {
                if (listener() != null) {
                    listener().onDPClose();
                }
                if (params.closeListener != null) {
                    params.closeListener.onClick(v);
                } else {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
        }
        panel.setOnClickListener(v -> finishVideo());
        if (page >= 0) {
            render();
        }
        return panel;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!started && !isReleased()) {
            started = true;
            IDPDrawListener l = listener();
            if (l != null) {
                l.onDPRequestStart(null);
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < DPContentStore.VIDEO_TITLES.length; i++) {
                    list.add(extra(i));
                }
                l.onDPRequestSuccess(list);
            }
            showPage(page < 0 ? 0 : page);
        }
    }

    /** Moves to page (from 0) and starts its video. */
    void showPage(int target) {
        if (isReleased()) {
            return;
        }
        int count = DPContentStore.VIDEO_TITLES.length;
        page = ((target % count) + count) % count;
        if (!started) {
            return;
        }
        render();
        IDPDrawListener l = listener();
        if (l != null) {
            Map<String, Object> ext = extra(page);
            l.onDPPageChange(page, ext);
            l.onDPVideoPlay(ext);
        }
    }

    private void finishVideo() {
        if (!started || isReleased()) {
            return;
        }
        IDPDrawListener l = listener();
        if (l != null) {
            Map<String, Object> ext = extra(page);
            l.onDPVideoCompletion(ext);
            l.onDPVideoOver(ext);
        }
        showPage(page + 1);
    }

    private Map<String, Object> extra(int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", 2001L + index);
        map.put("title", DPContentStore.VIDEO_TITLES[index]);
        map.put("index", index);
        map.put("content_type", params == null ? 0 : params.drawContentType);
        return map;
    }

    private void render() {
        if (panel == null || page < 0) {
            return;
        }
        panel.setBackgroundColor(DPContentStore.VIDEO_COLORS[page % DPContentStore.VIDEO_COLORS.length]);
        titleView.setText(DPContentStore.VIDEO_TITLES[page] + "\n点击看完");
    }
}
