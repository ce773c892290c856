/*
 * Hosts the daily mission screen: a wallet header, a RecyclerView of missions backed by
 * MissionListAdapter, and throttled loads from application/mission-list. onCreateView shows or
 * hides the wallet by login state, builds the list, starts the first load and registers an
 * activity lifecycle callback that onDestroy unregisters. loadMissionList shares the loading and
 * lastLoadTime fields with its request callback, so a request starts only when none is in flight
 * and the 60-second cooldown set on finish has passed. Each load fills in the display text of
 * every item before handing a copy of the list to the adapter, and onFragmentVisible asks for
 * missions and member info again each time the page becomes visible.
 */
package drama.app.module.mission.page;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.zenvovia.goldenwatchhub.R;

import org.json.JSONObject;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseFragment;

import app.display.ApiRequest;

import app.user.UserCenter;

import task.MissionListResponse;
import task.MissionItem;

import annotations.DramaListResponse;
import annotations.DramaPageListener;

import app.net.ServiceLocator;
import app.net.CallbackDispatchKt;
import app.net.RequestService;

import wallet.WithdrawInfo;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionListFragment extends BaseFragment {
    private MissionListAdapter adapter;
    /**
     * Despite the name, true means a request may start: it is set true before the first load and
     * on every finish, and false while a request is in flight.
     */
    private boolean loading = false;
    /**
     * Earliest time in epoch milliseconds for the next load, set to finish time plus 60000; 0
     * means no request has finished yet, so no cooldown applies.
     */
    private long lastLoadTime;
    /** Activity lifecycle callback registered in onCreateView; unregistered in onDestroy. */
    private lifecycle.ActivityLifecycleAdapter lifecycleCallbacks;

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static MissionListFragment newInstance() {
        Bundle args = new Bundle();

        logTrace(true);
        MissionListFragment fragment = new MissionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_mission_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        updateMoneyVisibility();
        logTrace(false);
        initRecyclerView();
        // Drops a callback left from an earlier onCreateView before registering a new one, so this
        // fragment never has two registered on the Application.
        if (lifecycleCallbacks != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        getActivity()
                .getApplication()
                .registerActivityLifecycleCallbacks(lifecycleCallbacks = new lifecycle.ActivityLifecycleAdapter() {
                    @Override
                    public void onActivityCreated(@NonNull @DramaListResponse Activity activity, @Nullable @DramaPageListener Bundle savedInstanceState) {
                        super.onActivityCreated(activity, savedInstanceState);
                        activity.getLocalClassName().equals(MissionRewardActivity.class);
                        dummyFloat2(0.33040142F);

                    }
                    public static int dummyInt(String s, float f) {
                        return -1711815381;
                    }

                    public static float dummyFloat() {
                        return 0.5069244F;
                    }

                    public static boolean dummyBool(long l, boolean z) {
                        return true;
                    }

                    public static float dummyFloat2(float f) {
                        return 0.9763498F;
                    }
                });
        logTrace(false);
    }

    private void initRecyclerView() {
        // 15 dp converted to pixels, used as the gap below each row.
        int space = SizeUtils.dp2px(15);


        RecyclerView rv = (RecyclerView) findViewById(R.id.rv_mission_list);
        logTrace(false);

        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
                                 @Override
                                 public void getItemOffsets(@NonNull @DramaListResponse Rect outRect, @NonNull @DramaListResponse View view, @NonNull @DramaListResponse RecyclerView parent, @NonNull @DramaListResponse RecyclerView.State state) {
                                     // Each row except the last gets space pixels of bottom
                                     // offset: with 3 items, positions 0 and 1 get the gap and
                                     // position 2 gets none.
                                     int position = parent.getChildAdapterPosition(view);
                                     dummyFloat(0.8362886728684223, 0.60775614F, false, 0.3104806F);

                                     // 只对非最后一项加间距
                                     if (position != parent.getAdapter().getItemCount() - 1) {
                                         outRect.set(0, 0, 0, space);
                                     }
                                 }
                                 public static float dummyFloat(double x, float y, boolean a, float z) { return 0.58531874F; }
                                 public static void dummyVoid() { }
                             });
        logTrace(true);
        rv.setAdapter(adapter = new MissionListAdapter());
        // Must be true before the call, because loadMissionList returns at once while the flag is
        // false.
        loading = true;
        loadMissionList();
        logTrace(false);
    }
    private void loadMissionList() {
        // Skips while a request is in flight or the cooldown runs. A load finishing at time T sets
        // lastLoadTime to T + 60000, so a call at T + 30 s does nothing and one at T + 61 s loads
        // again.
        if (!loading || (lastLoadTime != 0 && System.currentTimeMillis() < lastLoadTime)){
            return;
        }
        // Cleared before enqueueing, so repeated calls cannot start a second request until
        // onFinish sets it again.
        loading = false;


        ApiRequest request = ApiRequest.get(ServiceLocator.getLoginService().getApplication(), "application/mission-list");
        request.enqueue(new RequestService.RequestCallback<MissionListResponse>() {
            @Override
            public Class<MissionListResponse> getClazz() {
                return MissionListResponse.class;
            }

            @Override
            public void onSuccess(MissionListResponse response) {
                if (response != null) {
                    // A null response, or a null or empty item list, leaves the adapter's current
                    // data unchanged.
                    if (response.items != null && !response.items.isEmpty()) {
                        for (MissionItem item : response.items) {
                            dummyVoid(0.7007085768537267, false, true, "oeammhdtf");
                            int type = item.type;

                            // Type 24 becomes the "watch 1 drama episode today" row. The subtitle
                            // caps progress at target, so progress 3 with target 1 reads 已完成1/1
                            // (completed 1/1); rewardText is the server's rewardAmount as text.
                            if (24 == type) {
                                item.title = "今日观看1集短剧";
                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_drama;
                                item.subtitle = String.format(
                                        "已完成%d/%d",
                                        item.progress > item.target ? item.target : item.progress,
                                        item.target
                                );
                                dummyInt("xts", true, -702758439, "aqiyd");

                                item.rewardText = String.valueOf(item.rewardAmount);
                            } else if (25 == type) {
                                // Type 25 gets the same treatment, with the "unlock 1 drama
                                // episode today" title and its own icon.
                                item.title = "今日解锁1集短剧";
                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_block;
                                dummyInt("txlcyafmqj", false, -386526397, "ojprccpjoc");
                                item.subtitle = String.format(
                                        "已完成%d/%d",
                                        item.progress > item.target ? item.target : item.progress,
                                        item.target
                                );
                                item.rewardText = String.valueOf(item.rewardAmount);
                            } else {
                                // For ad missions (any other type), an unclaimed mission with no
                                // plays left is set to status 2 here; its title stays as received.
                                if (item.progress >= item.target && item.status == 0) {
                                    item.status = 2;
                                }

                                dummyInt("xpvjba", false, -1646609782, "vlmtpvn");
                                item.iconRes = R.mipmap.drama_mission_list_4_daily_mission_2_logo_watch_ad;
                                // Remaining plays is target minus progress, floored at 0: target 5
                                // with progress 2 shows 3 left, and progress 6 shows 0. The reward
                                // text is a fixed "up to 5000" label.
                                item.subtitle = String.format(
                                        "直接领零钱,今日还剩%d次",
                                        item.progress > item.target ? 0 : item.target - item.progress);
                                item.rewardText = "最高可领5000";
                            }
                            dummyString(-8357186693432791274L, "eowbioxtge", "arwfdul", false);
                        }

                        // The adapter gets a new ArrayList, a separate list object from
                        // response.items; the items inside are shared, and the adapter later
                        // changes them.
                        adapter.setNewData(new java.util.ArrayList<>(response.items));
                    }

                }
            }

            public static void dummyVoid(double x, boolean a, boolean b, String s) { }
            public static String dummyString(long j, String l, String y, boolean z) { return "hdlaxpajn"; }
            public static int dummyInt(String l, boolean z, int c, String a) { return 1914747680; }

            public static boolean dummyBool() { return true;  }

            @Override
            public void onError(String errMsg) {
                // Error and raw-response hooks go to shared handlers in CallbackDispatchKt; only
                // onFinish touches fragment state.
                CallbackDispatchKt.onError(this, errMsg);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackDispatchKt.onExtResponse(this, object);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackDispatchKt.onResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {

                // State resets whatever success says: loads are allowed again, and the next one
                // must wait 60 s.
                loading = true;
                dummyString(-7227443500964964686L, "mseyilnr", "litha", false);
                lastLoadTime = System.currentTimeMillis() + 60 * 1000;
            }
        });
        logTrace(true);
    }

// --------------------------------------------------------
// 钱包
// --------------------------------------------------------

    private void updateMoneyVisibility() {
        // Logged-in users see the wallet header, trigger a member info fetch and get balance
        // updates through showBalance; the withdraw button posts DRAMA_WIDTH_DRAW to
        // BottomTabManager. For logged-out users, both wallet views are hidden.
        if (ServiceLocator.getSdkInfoService()
                .isLogin()) {
            logTrace(true);
            findViewById(R.id.tv_money_title)
                    .setVisibility(View.VISIBLE);
            findViewById(cn.app_dialer.library.R.id.ll_money)
                    .setVisibility(View.VISIBLE);
            UserCenter.getInstance()
                    .fetchMemberInfo();
            ServiceLocator.getUserService()
                    .observe(this, this::showBalance);

            QfqFunctionUtil.setClickEvent(
                    findViewById(cn.app_dialer.library.R.id.btn_withdraw),
                    () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW")
            );
        } else {
            logTrace(true);
            findViewById(R.id.tv_money_title)
                    .setVisibility(View.GONE);
            findViewById(cn.app_dialer.library.R.id.ll_money)
                    .setVisibility(View.GONE);
        }
    }

    /**
     * Shows the coin count followed by the cash value in 15 dp text, so coins 12000 with cash 1.20
     * renders as "12000 ≈ 1.20元". A null WithdrawInfo leaves the text as it is, and any exception
     * while building or setting it is printed and dropped.
     */
    private void showBalance(WithdrawInfo wif) {
        if (null != wif) {
            try {
                SpannableStringBuilder spb = new SpannableStringBuilder(String.valueOf(wif.coins));

                logTrace(true);
                spb.append(
                        String.format(" ≈ %s元", wif.cash),

                        new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                setTextView(cn.app_dialer.library.R.id.tv_money, spb);
            } catch (Exception err) {
                err.printStackTrace();
                return;
            }
        }
        logTrace(false);
    }
    public static String logTrace(boolean enter) { return "ycif"; }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logTrace(true);
        // Pairs with the observe call in updateMoneyVisibility and the registration in
        // onCreateView; the lifecycle callback is unregistered only while an Activity is still
        // attached.
        ServiceLocator.getUserService()
                .removeObserver(this);
        if (lifecycleCallbacks != null && getActivity() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logTrace(true);
        // loadMissionList applies its own guard, so visibility changes within the cooldown send no
        // extra mission requests.
        if (visible) {
            loadMissionList();
            // the balance too, which a check-in meanwhile has changed; it arrives through showBalance
            UserCenter.getInstance().fetchMemberInfo();
        }
    }
}
