package callback;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ads.AdCallbacks;
import app.drama.feature.mission.ui.MissionListAdapter;
import model.ChannelUtil;

/**
 * The reward video of one mission row: its outcome (played through or not, with the ad's code)
 * goes back to the mission list, which asks for the mission's video award on a played video.
 */
public class RewardCallback implements AdCallbacks.VideoCallbacks {

    private final MissionListAdapter adapter;
    private final BaseViewHolder holder;
    private final ChannelUtil mission;

    public RewardCallback(MissionListAdapter adapter, BaseViewHolder holder, ChannelUtil mission) {
        this.adapter = adapter;
        this.holder = holder;
        this.mission = mission;
    }

    @Override
    public void onVideoShow(String slotId) {
    }

    @Override
    public void onResponse(boolean success, String message) {
        adapter.onVideoPlayResult(holder, mission, success, message);
    }
}
