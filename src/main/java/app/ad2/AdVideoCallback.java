package app.ad2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ad.sdk.AdCallbacks;
import drama.app.module.mission.page.MissionListAdapter;
import task.MissionItem;

/**
 * The reward video of an ad mission row: when the video ends, the play (valid or not) goes back to
 * the mission list, which then asks the server for the row's award.
 */
public class AdVideoCallback implements AdCallbacks.VideoCallback {
    private final MissionListAdapter adapter;
    private final BaseViewHolder helper;
    private final MissionItem item;

    public AdVideoCallback(MissionListAdapter adapter, BaseViewHolder helper, MissionItem item) {
        this.adapter = adapter;
        this.helper = helper;
        this.item = item;
    }

    @Override
    public void onResponse(boolean success, String message) {
        adapter.playVideo(helper, item, success, message);
    }

    @Override
    public void onVideoShow(String name) {
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
