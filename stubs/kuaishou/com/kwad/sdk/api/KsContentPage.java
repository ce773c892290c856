// Stand-in for the Kuaishou (kwad) ad and content SDK: KsContentPage, a page of short videos (or the episodes of one
// drama) that the app shows as a fragment. Nothing really plays: each item shows as a block with its
// title, starts when entered and completes after a moment.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeData;

import java.util.List;

public class KsContentPage {
    public static class ContentItem {
        public String id;
        public int position;
        /** 1 content video, 2 ad. */
        public int materialType;
        public long videoDuration;
        public KSTubeData tubeData;
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);
        void onPageResume(ContentItem item);
        void onPagePause(ContentItem item);
        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);
        void onVideoPlayPaused(ContentItem item);
        void onVideoPlayResume(ContentItem item);
        void onVideoPlayCompleted(ContentItem item);
        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    final List<ContentItem> items;
    PageListener pageListener;
    VideoListener videoListener;
    KsTubePage.InteractListener interactListener;
    private int current = -1;
    private int startAt;
    private PageFragment fragment;

    KsContentPage(List<ContentItem> items, int startAt) {
        this.items = items;
        this.startAt = startAt;
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new PageFragment();
            fragment.page = this;
        }
        return fragment;
    }

    /** True when the page handled back itself (never: it has no inner screens). */
    public boolean onBackPressed() {
        return false;
    }

    /** Moves to an item; a locked drama episode first asks the app to unlock it. */
    void play(int index) {
        if (index < 0 || index >= items.size()) return;
        ContentItem item = items.get(index);
        if (item.tubeData != null && interactListener != null && interactListener.isNeedBlock(item)) {
            Activity activity = fragment != null ? fragment.getActivity() : null;
            interactListener.showAdIfNeeded(activity, item, new KsTubePage.RewardCallback() {
                @Override
                public void onRewardArrived() {
                    int n = Math.max(1, item.tubeData.getUnlockEpisodeCount());
                    for (int i = index; i < Math.min(items.size(), index + n); i++) {
                        if (items.get(i).tubeData != null) items.get(i).tubeData.setLocked(false);
                    }
                    play(index);
                }

                @Override
                public void onRewardFail(int code) {
                }
            });
            return;
        }
        if (current >= 0 && current != index && pageListener != null) pageListener.onPageLeave(items.get(current));
        current = index;
        if (fragment != null) fragment.show(item);
        if (pageListener != null) pageListener.onPageEnter(item);
        if (videoListener != null) videoListener.onVideoPlayStart(item);
        KsStandIn.postDelayed(() -> {
            if (current == index && videoListener != null) videoListener.onVideoPlayCompleted(item);
        }, KsStandIn.PLAY_MILLIS);
    }

    void resumed() {
        if (current < 0) {
            play(startAt);
        } else {
            ContentItem item = items.get(current);
            if (pageListener != null) pageListener.onPageResume(item);
            if (videoListener != null) videoListener.onVideoPlayResume(item);
        }
    }

    void paused() {
        if (current < 0) return;
        ContentItem item = items.get(current);
        if (pageListener != null) pageListener.onPagePause(item);
        if (videoListener != null) videoListener.onVideoPlayPaused(item);
    }

    static String label(ContentItem item) {
        if (item.tubeData != null) {
            return item.tubeData.getTubeName() + "\nEpisode " + item.tubeData.getEpisodeNumber() + "/" + item.tubeData.getTotalEpisodeCount();
        }
        return "Video " + (item.position + 1);
    }

    /** The page: one block naming the item on screen. */
    public static class PageFragment extends Fragment {
        KsContentPage page;
        private TextView view;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            view = KsStandIn.view(inflater.getContext(), "", null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return view;
        }

        void show(ContentItem item) {
            if (view != null) view.setText(label(item));
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page != null) {
                page.resumed();
                if (page.current >= 0) show(page.items.get(page.current));
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page != null) page.paused();
        }
    }
}
