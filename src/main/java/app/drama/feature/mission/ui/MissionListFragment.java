/*
 * Hosts the daily mission list: it builds the RecyclerView and MissionListAdapter, fetches
 * missions from application/mission-list, fills each mission's display fields by type and hands
 * the list to the adapter. Loading is gated by canLoad and nextRefreshTime, so only one request
 * runs at a time and a new one starts no sooner than a minute after the previous finished. Loads
 * are triggered from initRecyclerView and whenever the fragment becomes visible. An
 * Application-wide activity lifecycle callback is registered in onCreateView and removed in
 * onDestroyView.
 */
package app.drama.feature.mission.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.goldenwatchhub.R;

import app.client.core.ui.base.BaseFragment;

import org.json.JSONObject;

import app.util.HttpRequest;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;

import model.CheckInState;
import model.ChannelUtil;

import lifecycle.ActivityLifecycleAdapter;

public class MissionListFragment extends BaseFragment {
    private MissionListAdapter adapter;
    /**
     * False until the adapter exists and while a request is in flight, which keeps loadMissionList
     * from using a null adapter or stacking requests.
     */
    private boolean canLoad = false;
    /**
     * Epoch milliseconds before which a reload is skipped; 0 means no load has finished yet, so
     * the first load is not delayed.
     */
    private long nextRefreshTime;
    private ActivityLifecycleAdapter lifecycleCallbacks;

    public static MissionListFragment newInstance() {
        Bundle bundle = new Bundle();
        MissionListFragment fragment = new MissionListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_mission_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initData();
        initRecyclerView();
        lifecycleCallbacks = new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                if (activity.getLocalClassName().equals(MissionRewardActivity.class)) {

                }
            }
        };
        // The Application outlives this fragment, so onDestroyView must unregister this callback
        // or the Application keeps holding it.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void onDestroyView() {
        if (lifecycleCallbacks != null && getActivity() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            // Clearing the field makes a repeated onDestroyView a no-op.
            lifecycleCallbacks = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean hasVisible) {
        super.onFragmentVisible(hasVisible);
        // A visibility event during a load, or within a minute after one finished, is dropped by
        // loadMissionList's gate.
        if (hasVisible) {
            loadMissionList();
        }
    }

    private void initData() {
    }

    private void initRecyclerView() {
        int spacing = SizeUtils.dp2px(15);
        RecyclerView rvMissionList = (RecyclerView) findViewById(R.id.rv_mission_list);
        rvMissionList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMissionList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Every row except the last gets the spacing as a bottom offset; with 3 items,
                // positions 0 and 1 are followed by a gap and position 2 is not.
                if (position != (parent.getAdapter().getItemCount() - 1)) {
                    outRect.set(0, 0, 0, spacing);
                }
            }
        });
        adapter = new MissionListAdapter();
        rvMissionList.setAdapter(adapter);
        // The first load starts here, right after the adapter is set; a visibility callback
        // arriving while it is in flight finds canLoad false and does nothing.
        canLoad = true;
        loadMissionList();
    }

    private void loadMissionList() {
        // Example: a load finishing at t=100000 ms sets nextRefreshTime to 160000, so a call at
        // t=130000 is skipped and one at t=170000 reloads.
        if (canLoad && (nextRefreshTime == 0 || System.currentTimeMillis() >= nextRefreshTime)) {
            canLoad = false;
            HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "application/mission-list");
            request.execute(new ApiClient.ApiCallback<CheckInState>() {
                @Override
                public void onSuccess(CheckInState getCheckInState) {
                    // A null response, null missions or an empty list leaves the adapter's current
                    // rows untouched.
                    if (getCheckInState != null && getCheckInState.missions != null && !getCheckInState.missions.isEmpty()) {
                        for (ChannelUtil mission : getCheckInState.missions) {
                            // 24: watch a drama episode, 25: unlock a drama episode, others: ad missions
                            if (24 == mission.type) {
                                mission.title = "今日观看1集短剧";
                                mission.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                                // Progress is capped at target for display: progress 3 with target
                                // 1 shows 已完成1/1.
                                mission.info = String.format("已完成%d/%d", mission.progress > mission.target ? mission.target : mission.progress, mission.target);
                                mission.coinText = String.format("最高%d", mission.maxCoin);
                            } else if (25 == mission.type) {
                                mission.title = "今日解锁1集短剧";
                                mission.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                                mission.info = String.format("已完成%d/%d", mission.progress > mission.target ? mission.target : mission.progress, mission.target);
                                mission.coinText = String.format("最高%d", mission.maxCoin);
                            } else {
                                // These missions are marked status 2 locally once progress reaches
                                // target, even when the response still carries 0.
                                if (mission.progress >= mission.target && mission.status == 0) {
                                    mission.status = 2;
                                }
                                mission.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;
                                // The value passed is the remaining count, floored at 0: target 5
                                // and progress 2 give 3; progress 6 gives 0.
                                mission.info = formatText("55u05o6l6aKG6Zu26ZKxLOS7iuaXpei/mOWJqSVk5qyh", mission.progress > mission.target ? 0 : mission.target - mission.progress);
                                mission.coinText = "最高可领5000";
                            }
                        }
                        // The adapter receives these same mutated objects, which it later updates
                        // in place after claims.
                        adapter.setList(getCheckInState.missions);
                    }
                }

                @Override
                public Class<CheckInState> getClazz() {
                    return CheckInState.class;
                }

                @Override
                public void onFinish(boolean success) {
                    // onFinish gets a success flag but reopens the gate either way, starting a
                    // 60000 ms (1000 * 60) wait before the next load.
                    canLoad = true;
                    nextRefreshTime = System.currentTimeMillis() + 1000 * 60;
                }

                // Remaining events use the default callback handling
                @Override
                public void onError(int code, String message) {
                    ApiCallbackKt.onError(this, code, message);
                }

                @Override
                public void onError(String message) {
                    ApiCallbackKt.onError(this, message);
                }

                @Override
                public void onExtResponse(JSONObject object) {
                    ApiCallbackKt.onExtResponse(this, object);
                }

                @Override
                public void onResponse(JSONObject object) {
                    ApiCallbackKt.onResponse(this, object);
                }

                @Override
                public void onExtError(int code, String message, JSONObject extCode) {
                    ApiCallbackKt.onExtError(this, code, message, extCode);
                }

                @Override
                public String getTag() {
                    return ApiCallbackKt.getTag(this);
                }

                @Override
                public String getLabel() {
                    return ApiCallbackKt.getLabel(this);
                }
            });
        }
    }
}
