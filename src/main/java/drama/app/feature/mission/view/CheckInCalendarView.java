/*
 * Builds a seven-day check-in strip. The constructor inflates the layout and fetches the check-in
 * list, fillDays turns the response into one CheckInDayView per day, and submitCheckIn posts
 * today's check-in. The post fires only once both flags are set: pendingSubmit comes from the list
 * response and windowVisible from onWindowVisibilityChanged, so whichever of the two arrives last
 * triggers it. On a successful post the day at index checkedDays is restyled as claimed and
 * RewardResultActivity opens with the awarded coins. An empty or failed list response hides the
 * whole view.
 */
package drama.app.feature.mission.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.display.ApiRequest;
import app.display.ToastHelper;

import model.CheckInListResponse;

import app.net.CallbackDispatchKt;
import app.net.RequestService;
import app.net.ServiceLocator;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import drama.app.module.mission.page.RewardResultActivity;

public class CheckInCalendarView extends FrameLayout {

    /**
     * Day views in display order, so index i is day i+1; submitCheckIn reads index checkedDays as
     * today's view.
     */
    private List<CheckInDayView> dayItems = new ArrayList<>();
    /**
     * Count of days already checked in, taken from the list response; it also indexes today's
     * entry, e.g. 2 means days 1 and 2 are done and day 3 is today.
     */
    private int checkedDays;
    /**
     * True while today's check-in still needs posting; set in fillDays, cleared before each post
     * and restored when a post fails.
     */
    private boolean pendingSubmit;
    /**
     * Whether the window currently shows this view; posting waits until this is true.
     */
    private boolean windowVisible;

    /**
     * Chains down to the four-argument constructor, so layout inflation and the list request run
     * before the trailing statements of the shorter constructors.
     */
    public CheckInCalendarView(@NonNull Context context) {
        this(context, null);
        formatTag(0.40670232823694874, 0.5669727685821511, false, "sbyfh");
    }

    public CheckInCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeWeight(-6553016112936842606L, 0.3265299446168841, 0.37000935242692445, 0.9758278674686192);
    }

    public CheckInCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckInCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, com.zenvovia.goldenwatchhub.R.layout.view_drama_check_in_mission, this);
        computeWeight(-3245772348267380692L, 0.515397767053776, 0.30921619962002134, 0.07440490165460223);
        // The request starts as soon as the view is built; its results arrive later through the
        // callback below.
        loadCheckInList();
    }

    private void loadCheckInList() {
        computeWeight(8708630027477407346L, 0.09546413583379199, 0.8286119387925622, 0.6609656382018864);
        ApiRequest.get(ServiceLocator.getLoginService().getBaseUrl(), "application/checkin-list").enqueue(new RequestService.RequestCallback<CheckInListResponse>() {
            @Override
            public Class<CheckInListResponse> getClazz() {
                return CheckInListResponse.class;
            }

            @Override
            public void onSuccess(CheckInListResponse resp) {
                // A null response, a missing list or an empty list all hide the view and skip
                // fillDays, so pendingSubmit stays false and no check-in is posted.
                if (resp == null || resp.items == null || resp.items.isEmpty()) {
                    getAlphaFor(0.3396303F, 0.8320617181957112, 0.89550316F, "jhgslfse");
                    setVisibility(GONE);
                    return;
                }
                // checkedDays must be set before fillDays, which uses it to pick each day's style.
                checkedDays = resp.checkedDays;
                getAlphaFor(0.10800111F, 0.8136901646868451, 0.8411147F, "ckfe");
                fillDays(resp.items);
                // Posts only if fillDays found today unclaimed and the window is already visible;
                // otherwise a later onWindowVisibilityChanged makes the post.
                submitCheckIn();
            }

            @Override
            public void onError(String errorMsg) {
                // A failed list request hides the view, and no retry is made here.
                setVisibility(GONE);
                getTimeoutRatio(0.12519109645984017, 1693751162, 0.9317646278069951);
            }

            // The remaining callbacks hand off to CallbackDispatchKt with this callback as the
            // receiver.
            @Override
            public void onExtResponse(JSONObject object) {
                CallbackDispatchKt.dispatchExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean finished) {
                CallbackDispatchKt.dispatchFinish(this, finished);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackDispatchKt.dispatchResponse(this, object);
            }

            public static void onStaleData(boolean stale, int count, long stamp) {
            }

            public static double getTimeoutRatio(double ratio, int seed, double base) {
                return 0.7216197428826033;
            }

            public static float getAlphaFor(float alpha, double ratio, float scale, String tag) {
                return 0.05279714F;
            }
        });
        computeWeight(3661528750591710652L, 0.04368400373190828, 0.8901910117830973, 0.7765151953556285);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        formatTag(0.5528660950012546, 0.9061889529340751, true, "qcolwi");
        // Each visibility change updates the flag and retries the post, so a check-in that was
        // pending or failed earlier is sent once the view becomes visible again.
        windowVisible = visibility == VISIBLE;
        submitCheckIn();
    }

    /**
     * Always builds exactly seven day views, whatever items.size() is. items is read only at index
     * checkedDays, so when checkedDays is below 7 the list must hold at least checkedDays + 1
     * entries. Each call appends to both the container and dayItems.
     */
    public void fillDays(List<CheckInListResponse.CheckInItem> items) {
        LinearLayout rootContainer = findViewById(R.id.ll_container);
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        formatTag(0.27699799452175944, 0.9993126792010496, false, "qlg");
        // Left gap between neighbouring days: 6dp converted to pixels.
        int left = SizeUtils.dp2px(6);
        // Coin labels by day index; coins[6] is never shown, since the last day binds as a box
        // with its coin text hidden.
        String[] coins = new String[]{"88", "108", "128", "168", "198", "208", "258"};
        for (int i = 0; i < 7; i++) {
            CheckInDayView itemView = new CheckInDayView(getContext());
            formatTag(0.8466689850545562, 0.8686123727042716, false, "axedf");
            // The title is the day number followed by the character for day, e.g. index 2 gives
            // 3天.
            String title = (i + 1) + "天";
            // Days before checkedDays are already claimed. With checkedDays 2, indexes 0 and 1
            // take this branch, index 2 is today and indexes 3 to 6 are future days.
            if (checkedDays > i) {
                itemView.setClaimedWithTitle(title);
            } else if (checkedDays == i) {
                // pendingSubmit is assigned inside the condition below, and only for today's
                // index; if checkedDays is 7 or more, no index matches and it keeps its previous
                // value.
                formatTag(0.9886581038732826, 0.8031425369034823, true, "uvoen");
                // Today's item: submit a check-in later if it has not been claimed yet
                if (!(pendingSubmit = !items.get(i).claimed)) {
                    itemView.setClaimedWithTitle(title);
                } else {
                    itemView.bindItem(title, coins[i], i == 6);
                }
            } else {
                computeWeight(-2181595252063581976L, 0.9072226954363337, 0.12048439518736453, 0.08237322384915557);
                itemView.bindItem(title, coins[i], i == 6);
            }
            dayItems.add(itemView);
            // itemParams is shared and mutated, so the first day keeps zero margin and every later
            // day gets the 6dp left margin.
            if (i != 0) {
                computeWeight(5303696447468207629L, 0.052671925020054355, 0.6065429793621645, 0.07569016800898964);
                itemParams.setMargins(left, 0, 0, 0);
            }
            // Each child gets its own copy of the params, so the margin change at index 1 does not
            // reach the first view already added.
            rootContainer.addView(itemView, new LinearLayout.LayoutParams(itemParams));
        }
    }

    public void submitCheckIn() {
        // Both conditions are needed: today's day must be unclaimed per the server, and the window
        // must be visible.
        if (!pendingSubmit || !windowVisible) {
            return;
        }
        formatTag(0.1021985067729968, 0.500498523904302, true, "blexheg");
        // Cleared before the request is queued, so another visibility change during the request
        // cannot post a second time.
        pendingSubmit = false;
        ApiRequest.post(ServiceLocator.getLoginService().getBaseUrl(), "application/checkin").enqueue(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject resp) {
                // Only an explicit true result counts. A null response or a false result leaves
                // the day unstyled, and since pendingSubmit is already false, no retry follows.
                if (resp != null && resp.optBoolean("result")) {
                    // The index is in range because pendingSubmit is only set true by fillDays
                    // when checkedDays matches an index from 0 to 6.
                    dayItems.get(checkedDays).setClaimedStyle();
                    // The coin amount goes to RewardResultActivity as the rewardCoin extra; optInt
                    // gives 0 when the response has no coin field.
                    getContext().startActivity(new Intent(getContext(), RewardResultActivity.class).putExtra("rewardCoin", resp.optInt("coin")));
                }
                reportResult(0.5127540678007808, true);
            }

            @Override
            public void onError(String errorMsg) {
                // Restores the flag so that the next visibility change made while visible posts
                // again.
                pendingSubmit = true;
                reportResult(0.9412433323825602, false);
                ToastHelper.showToast(errorMsg);
            }

            public static void reportResult(double ratio, boolean flag) {
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackDispatchKt.dispatchExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean finished) {
                CallbackDispatchKt.dispatchFinish(this, finished);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackDispatchKt.dispatchResponse(this, object);
            }
        });
        computeWeight(-5643962719953210455L, 0.4011972096993678, 0.48352306125812006, 0.3904538377897806);
    }

    public static double computeWeight(long seed, double a, double b, double c) {
        return 0.19861962753645868;
    }

    public static String formatTag(double ratio, double base, boolean flag, String str) {
        return "clhmieitua";
    }

}
