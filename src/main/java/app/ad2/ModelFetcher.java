/*
 * Connects an ad SDK video callback to one row of a mission list. The adapter, the row's view
 * holder and a network helper are fixed at construction. Each response is passed to the adapter's
 * playVideo together with that row's holder and helper. Bar-click, show and skip events are
 * forwarded to AdStringUtils along with this instance.
 */
package app.ad2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import drama.app.module.mission.page.MissionListAdapter;

import network.NetworkUtils2;

import ad.sdk.AdCallbacks;
import ad.sdk.AdStringUtils;

public final class ModelFetcher implements AdCallbacks.VideoCallback {
    public final MissionListAdapter adapter;
    public final BaseViewHolder holder;
    public final NetworkUtils2 networkUtils;

    public ModelFetcher(MissionListAdapter adapter, BaseViewHolder holder,
                 NetworkUtils2 networkUtils) {
        this.adapter = adapter;
        this.holder = holder;
        this.networkUtils = networkUtils;
    }

    @Override public void onAdVideoBarClick() { AdStringUtils.notifyVideoBarClick(this); }

    /**
     * ok and content come straight from the SDK, so the adapter alone decides what a failed or
     * empty response does to the row.
     */
    @Override public final void onResponse(boolean ok, String content) {
        adapter.playVideo(holder, networkUtils, ok, content);
    }

    @Override public void onVideoShow(String py) { AdStringUtils.notifyVideoShow(this, py); }

    @Override public void onVideoSkip() { AdStringUtils.notifyVideoSkip(this); }
}
