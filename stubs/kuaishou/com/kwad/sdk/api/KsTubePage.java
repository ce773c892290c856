// Stand-in for the Kuaishou (kwad) ad and content SDK: KsTubePage, the short-drama (tube) catalogue the stand-in keeps,
// its list fragment and the episode pages of each drama.
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KsTubePage {
    public interface InteractListener {
        /** Whether the item may not play before it is unlocked. */
        boolean isNeedBlock(KsContentPage.ContentItem item);
        /** Asks the app to unlock the item (e.g. with a reward video), answering through the callback. */
        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);
        void onTubeChannelClick(KSTubeChannelData channelData);
    }

    public interface RewardCallback {
        void onRewardArrived();
        void onRewardFail(int code);
    }

    /** Error code of a request for a drama the catalogue does not hold. */
    public static final int ERROR_NO_DATA = 40003;

    /** The catalogue the stand-in serves: the backend stand-in's KS dramas (stub.backend.DramaRoutes, same ids, titles, episodes). */
    static final List<KSTubeChannelData> CATALOGUE = Arrays.asList(
            new KSTubeChannelData(70001L, "The Returning Heir", "Urban", 30, 1250000L, true),
            new KSTubeChannelData(70002L, "Spring in the Old Town", "Romance", 24, 860000L, true),
            new KSTubeChannelData(70003L, "General's Daughter", "Costume", 40, 2310000L, false),
            new KSTubeChannelData(70004L, "Second Chance", "Family", 20, 430000L, true),
            new KSTubeChannelData(70005L, "Night Shift Detective", "Mystery", 36, 970000L, false),
            new KSTubeChannelData(70006L, "The Chef Next Door", "Comedy", 18, 380000L, true));

    private final KsScene scene;
    private final KSTubeParam param;
    private KsContentPage.PageListener pageListener;
    private KsContentPage.VideoListener videoListener;
    private InteractListener interactListener;
    private KsContentPage contentPage;
    private ListFragment fragment;

    KsTubePage(KsScene scene, KSTubeParam param) {
        this.scene = scene;
        this.param = param != null ? param : KSTubeParam.obtain();
    }

    public void setPageListener(KsContentPage.PageListener listener) {
        this.pageListener = listener;
        if (contentPage != null) contentPage.setPageListener(listener);
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
        this.videoListener = listener;
        if (contentPage != null) contentPage.setVideoListener(listener);
    }

    public void setPageInteractListener(InteractListener listener) {
        this.interactListener = listener;
        if (contentPage != null) contentPage.interactListener = listener;
    }

    /** One page of the catalogue, on the main looper. */
    public void requestTube(int page, int size, KSTubeLoadListener listener) {
        KsStandIn.post(() -> {
            KSTubeResult result = new KSTubeResult();
            int from = Math.max(0, (page - 1) * size);
            for (int i = from; i < Math.min(CATALOGUE.size(), from + size); i++) result.tubeList.add(CATALOGUE.get(i));
            result.hasMore = from + size < CATALOGUE.size();
            listener.onSuccess(result);
        });
    }

    /** The dramas of the given ids, on the main looper; none known is an error. */
    public void requestTube(List<String> tubeIds, KSTubeLoadListener listener) {
        KsStandIn.post(() -> {
            KSTubeResult result = new KSTubeResult();
            for (KSTubeChannelData d : CATALOGUE) {
                if (tubeIds != null && tubeIds.contains(String.valueOf(d.getTubeId()))) result.tubeList.add(d);
            }
            if (result.tubeList.isEmpty()) {
                listener.onError(ERROR_NO_DATA, "no tube data");
            } else {
                listener.onSuccess(result);
            }
        });
    }

    /** The episode page of one drama: the first free episodes open, the rest locked. */
    public KsContentPage loadTubeContentPage(KSTubeChannelData channelData) {
        if (channelData == null) return null;
        List<KsContentPage.ContentItem> items = new ArrayList<>();
        for (int i = 0; i < channelData.getLastEpisodeNum(); i++) {
            KsContentPage.ContentItem item = new KsContentPage.ContentItem();
            item.id = channelData.getTubeId() + "_" + (i + 1);
            item.position = i;
            item.materialType = 1;
            item.videoDuration = 60000L;
            item.tubeData = new KSTubeData(channelData.getTubeId(), channelData.getTubeName(), i + 1,
                    channelData.getTotalEpisodeCount(), param.getUnlockEpisodeCount(), i >= param.getFreeEpisodeCount());
            items.add(item);
        }
        int start = Math.max(0, Math.min(items.size() - 1, channelData.getWatchEpisodeNum() - 1));
        contentPage = new KsContentPage(items, start);
        contentPage.setPageListener(pageListener);
        contentPage.setVideoListener(videoListener);
        contentPage.interactListener = interactListener;
        return contentPage;
    }

    /** Plays an episode (0-based) of the open drama page. */
    public void playSelectPage(int position) {
        if (contentPage != null) contentPage.play(position);
    }

    /** The catalogue list; a tap on a drama goes to the app's listener. */
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new ListFragment();
            fragment.page = this;
        }
        return fragment;
    }

    public boolean onBackPressed() {
        return false;
    }

    public void destroy() {
        contentPage = null;
        interactListener = null;
    }

    /** The catalogue as a column of blocks. */
    public static class ListFragment extends Fragment {
        KsTubePage page;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout list = new LinearLayout(inflater.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            for (KSTubeChannelData d : CATALOGUE) {
                View v = KsStandIn.view(inflater.getContext(), d.getTubeName() + " (" + d.getTotalEpisodeCount() + ")", () -> {
                    if (page != null && page.interactListener != null) page.interactListener.onTubeChannelClick(d);
                });
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.bottomMargin = 8;
                list.addView(v, lp);
            }
            ScrollView scroll = new ScrollView(inflater.getContext());
            scroll.addView(list);
            return scroll;
        }
    }
}
