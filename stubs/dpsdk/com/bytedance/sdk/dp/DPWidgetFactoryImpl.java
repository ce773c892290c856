// Part of the Pangle content SDK stand-in (com.bytedance.sdk.dp), not a vendor class: the factory
// DPSdk.factory() hands out. Widgets are the stand-in's placeholder fragments; drama queries are
// answered from DPContentStore, on the main thread.
package com.bytedance.sdk.dp;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DPWidgetFactoryImpl implements IDPWidgetFactory {

    static final int ERROR_NOT_INIT = -1;

    @Override
    public IDPWidget createDramaDetail(DPWidgetDramaDetailParams params) {
        DPDramaDetailFragment fragment = new DPDramaDetailFragment();
        fragment.setParams(params);
        return new Widget(fragment);
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        DPDramaHomeFragment fragment = new DPDramaHomeFragment();
        fragment.setParams(params);
        return new Widget(fragment);
    }

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        DPDrawFragment fragment = new DPDrawFragment();
        fragment.setParams(params);
        return new Widget(fragment);
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        DPNewsFragment fragment = new DPNewsFragment();
        fragment.setParams(params, true);
        return new Widget(fragment);
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        DPNewsFragment fragment = new DPNewsFragment();
        fragment.setParams(params, false);
        return new Widget(fragment);
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        if (callback == null) {
            return;
        }
        if (params == null || params.dislikeActivity == null) {
            DPSdk.post(() -> callback.onError(-2, "params or activity is null"));
            return;
        }
        DPSdk.post(() -> {
            if (params.listener != null) {
                params.listener.onDPRequestStart(null);
            }
            VideoCard card = new VideoCard(params);
            if (params.listener != null) {
                List<Map<String, Object>> list = new ArrayList<>();
                list.add(card.info);
                params.listener.onDPRequestSuccess(list);
            }
            callback.onSuccess(card);
        });
    }

    @Override
    public void requestDrama(List<Long> ids, DramaCallback callback) {
        if (callback == null) {
            return;
        }
        if (!DPSdk.isInitSuccess()) {
            DPSdk.post(() -> callback.onError(ERROR_NOT_INIT, "sdk not init"));
            return;
        }
        List<DPDrama> result = new ArrayList<>();
        if (ids != null) {
            for (Long id : ids) {
                DPContentStore.DramaEntry entry = id == null ? null : DPContentStore.find(id);
                if (entry != null) {
                    result.add(DPContentStore.toDrama(entry));
                }
            }
        }
        Map<String, Object> extra = new HashMap<>();
        extra.put("total", result.size());
        DPSdk.post(() -> callback.onSuccess(result, extra));
    }

    @Override
    public void requestAllDrama(int page, int count, DramaCallback callback) {
        requestAllDrama(page, count, false, callback);
    }

    /** One page (from 1) of the catalogue; a count of 0 or less gives all of it. */
    @Override
    public void requestAllDrama(int page, int count, boolean personalRecommend, DramaCallback callback) {
        if (callback == null) {
            return;
        }
        if (!DPSdk.isInitSuccess()) {
            DPSdk.post(() -> callback.onError(ERROR_NOT_INIT, "sdk not init"));
            return;
        }
        deliverPage(DPContentStore.dramas(), page, count, callback);
    }

    /** Dramas whose title or category contains the query (fuzzy) or equals it. */
    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, DramaCallback callback) {
        if (callback == null) {
            return;
        }
        if (!DPSdk.isInitSuccess()) {
            DPSdk.post(() -> callback.onError(ERROR_NOT_INIT, "sdk not init"));
            return;
        }
        String q = query == null ? "" : query.trim();
        List<DPContentStore.DramaEntry> matches = new ArrayList<>();
        for (DPContentStore.DramaEntry entry : DPContentStore.dramas()) {
            boolean hit = isFuzzy
                    ? entry.title.contains(q) || entry.type.contains(q)
                    : entry.title.equals(q) || entry.type.equals(q);
            if (hit) {
                matches.add(entry);
            }
        }
        deliverPage(matches, page, count, callback);
    }

    private static void deliverPage(List<DPContentStore.DramaEntry> all, int page, int count, DramaCallback callback) {
        int from;
        int to;
        if (count <= 0) {
            from = 0;
            to = all.size();
        } else {
            from = Math.max(0, (Math.max(page, 1) - 1) * count);
            to = Math.min(all.size(), from + count);
        }
        List<DPDrama> result = new ArrayList<>();
        for (int i = from; i < to; i++) {
            result.add(DPContentStore.toDrama(all.get(i)));
        }
        Map<String, Object> extra = new HashMap<>();
        extra.put("total", all.size());
        extra.put("has_more", to < all.size());
        DPSdk.post(() -> callback.onSuccess(result, extra));
    }

    /** The IDPWidget handed to the app: its fragment, and paging passed on to it. */
    static final class Widget implements IDPWidget {
        private final DPBaseFragment fragment;

        Widget(DPBaseFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public void destroy() {
            fragment.release();
        }

        @Override
        public boolean canBackPress() {
            return fragment.canBackPress();
        }

        @Override
        public int getCurrentDramaIndex() {
            return fragment instanceof DPDramaDetailFragment
                    ? ((DPDramaDetailFragment) fragment).getCurrentIndex() : 0;
        }

        @Override
        public void setCurrentDramaIndex(int index) {
            if (fragment instanceof DPDramaDetailFragment) {
                ((DPDramaDetailFragment) fragment).goTo(index);
            }
        }

        @Override
        public void setCurrentPage(int page) {
            if (fragment instanceof DPDrawFragment) {
                ((DPDrawFragment) fragment).showPage(page);
            }
        }
    }

    /** A video card: a coloured box with a title; shown and clicked events go to the listener. */
    static final class VideoCard implements IDPElement {
        final Map<String, Object> info = new HashMap<>();
        private final DPWidgetVideoCardParams params;
        private LinearLayout view;
        private boolean destroyed;

        VideoCard(DPWidgetVideoCardParams params) {
            this.params = params;
            info.put("group_id", 2001L);
            info.put("title", DPContentStore.VIDEO_TITLES[0]);
        }

        @Override
        public View getView() {
            if (destroyed) {
                return null;
            }
            if (view == null) {
                Activity activity = params.dislikeActivity;
                view = new LinearLayout(activity);
                view.setOrientation(LinearLayout.VERTICAL);
                TextView box = new TextView(activity);
                box.setBackgroundColor(DPContentStore.VIDEO_COLORS[0]);
                box.setTextColor(Color.WHITE);
                box.setGravity(Gravity.CENTER);
                box.setText("▶");
                box.setMinHeight((int) (160 * activity.getResources().getDisplayMetrics().density));
                view.addView(box, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                if (!params.hideTitle) {
                    TextView title = new TextView(activity);
                    title.setText(DPContentStore.VIDEO_TITLES[0]);
                    view.addView(title);
                }
                view.setOnClickListener(v -> {
                    if (params.listener != null) {
                        params.listener.onDPItemClick(info);
                    }
                });
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (params.listener != null && !destroyed) {
                            params.listener.onDPClientShow(info);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return view;
        }

        @Override
        public void destroy() {
            destroyed = true;
            view = null;
        }
    }
}
