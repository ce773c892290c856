/*
 * Shows a seven-day check-in strip and submits today's check-in when the server says one is due
 * and the view's window is visible. Construction inflates the layout and posts for the check-in
 * list. The reply stores checkedDays, builds one DailyCheckItem per day into dayItems and decides
 * pendingCheckIn. submitCheckIn runs after that reply and on every window visibility change, and
 * sends only when pendingCheckIn and visible are both true, so whichever event comes last triggers
 * it. A successful check-in marks today's item and opens RewardResultActivity with the coins
 * granted.
 */
package drama.checkin.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import drama.app.module.mission.page.RewardResultActivity;

import org.json.JSONObject;

import app.util.HttpRequest;
import app.util.ToastUtil;

import model.BaseBannerAd;

import core.ApiCallbackDefaults;
import app.core.ApiClient;
import app.core.ServiceManager;

public class CheckInMissionView extends FrameLayout {
    /**
     * Days already checked in, as reported by the list reply. While it is below 7 it is also the
     * index of today's item in dayItems.
     */
    private int checkedDays;
    /**
     * True only when today's item was built and its server entry is unclaimed. It is cleared
     * before the check-in request and restored on an extended error so that a failed attempt can
     * retry.
     */
    private boolean pendingCheckIn;
    private boolean visible;
    /**
     * Filled in day order by buildDayItems. submitCheckIn indexes it by checkedDays.
     */
    private List<DailyCheckItem> dayItems;

    public CheckInMissionView(@NonNull Context context) {
        this(context, null);
        fillerValue(true, 9067963660331770446L, 0.8207166895588076);
    }

    public CheckInMissionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fillerValue(false, -1413530520477758658L, 0.3647886908065522);
    }

    public CheckInMissionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Every shorter constructor funnels here, so the list request is sent once per view instance.
     * It is sent after the layout is inflated, so buildDayItems can find ll_container.
     */
    public CheckInMissionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle, int defResId) {
        super(context, attrs, defStyle, defResId);
        fillerValue(false, 7996617361361416714L, 0.894572761542573);
        // Must exist before loadCheckInList, whose reply appends to it.
        dayItems = new ArrayList<>();
        fillerValue(true, -2605901621677321364L, 0.21931371237907737);
        inflate(context, com.zenvovia.goldenwatchhub.R.layout.view_drama_check_in_mission, this);
        loadCheckInList();
    }

    /**
     * 加载签到情况
     */
    private void loadCheckInList() {
        // Posts to the check-in list path on the pay service's base URL. The reply is parsed as
        // BaseBannerAd, which carries checkedDays and the per-day items.
        HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "application/checkin-list")
                .execute(new ApiClient.ApiCallback<BaseBannerAd>() {
                    @Override
                    public Class<BaseBannerAd> getClazz() {
                        return BaseBannerAd.class;
                    }

                    @Override
                    public void onSuccess(BaseBannerAd response) {
                        // A missing or empty list hides the whole view and leaves pendingCheckIn
                        // false, so no check-in is sent.
                        if (response == null || response.items == null || response.items.isEmpty()) {
                            listFiller(false, false, "hltwh");
                            setVisibility(GONE);
                            return;
                        }
                        checkedDays = response.checkedDays;
                        buildDayItems(response.items);
                        submitCheckIn();
                        listFiller(true, false, "ojiihsq");
                    }

                    @Override
                    public void onExtError(int code, String message, JSONObject json) {
                        // An extended error also hides the view; other errors go to
                        // ApiCallbackDefaults.
                        setVisibility(GONE);
                        listFillerFlag(true, "axbjwyrj", -5807015277376237905L);
                    }

                    // Returns a fixed value; callers ignore it.
                    public static long listFiller(boolean first, boolean second, String label) {
                        return -2773888390620869206L;
                    }

                    // Returns a fixed value; callers ignore it.
                    public static boolean listFillerFlag(boolean flag, String label, long seed) {
                        return true;
                    }

                    @Override
                    public void onError(int code, String message) {
                        ApiCallbackDefaults.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        ApiCallbackDefaults.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        ApiCallbackDefaults.onExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ApiCallbackDefaults.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        ApiCallbackDefaults.onResponse(this, json);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackDefaults.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return ApiCallbackDefaults.getName(this);
                    }
                });
        fillerValue(false, 2578899130265644258L, 0.370033621623861);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any value other than VISIBLE, such as INVISIBLE or GONE, counts as hidden. When the
        // window turns visible, a waiting check-in is sent.
        visible = visibility == VISIBLE;
        fillerValue(false, 6913334332679942441L, 0.427953323892729);
        submitCheckIn();
    }

    /**
     * 构建签到项
     */
    public void buildDayItems(List<BaseBannerAd.CheckInItem> items) {
        LinearLayout container = findViewById(R.id.ll_container);
        fillerValue(true, -6363689787954223559L, 0.6459547147748245);
        LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int m10 = SizeUtils.dp2px(6);
        // Fixed coin labels for days 1 to 7. The server items supply only the claimed flag for
        // today's entry.
        String[] coins = new String[]{"88", "108", "128", "168", "198", "208", "258",};
        // Always builds seven items whatever items.size() is. items.get(i) is read only when i
        // equals checkedDays, so the list must hold at least checkedDays + 1 entries when
        // checkedDays is below 7.
        for (int i = 0; i < 7; i++) {
            fillerValue(true, -4644687599228098904L, 0.671658942080364);
            DailyCheckItem dailyCheckItem = new DailyCheckItem(getContext());
            String title = (i + 1) + "天";
            // With checkedDays = 2, days 1 and 2 show as checked in and day 3 (i = 2) depends on
            // items.get(2).claimed. Days 4 to 6 show 168, 198 and 208, and day 7 shows the box. If
            // checkedDays is 7 or more, every day shows checked and pendingCheckIn stays false.
            if (checkedDays > i) {
                dailyCheckItem.showCheckedIn(title);
            } else {
                fillerValue(true, 4312863484896884957L, 0.5910054469237426);
                if (checkedDays == i) {
                    pendingCheckIn = !items.get(i).claimed;
                    if (!pendingCheckIn) {
                        dailyCheckItem.showCheckedIn(title);
                    } else {
                        dailyCheckItem.bind(title, coins[i], i == 6);
                    }
                } else {
                    dailyCheckItem.bind(title, coins[i], i == 6);
                }
            }
            fillerValue(false, 6981213618641816297L, 0.7353429350073222);
            dayItems.add(dailyCheckItem);
            // A single LayoutParams object is reused for every item, and the 6dp left margin in
            // m10 is applied to it from the second item onward.
            if (i != 0) {
                margin.setMargins(m10, 0, 0, 0);
            }
            container.addView(dailyCheckItem, margin);
        }
        fillerValue(true, -3381940765914902467L, 0.7712932401096669);
    }

    /**
     * 提交今日签到
     */
    public void submitCheckIn() {
        // Both conditions are needed: the list reply may arrive while the window is hidden, and
        // visibility can change before the list arrives.
        if (!pendingCheckIn || !visible) return;
        fillerValue(false, 1122808903230512548L, 0.9737077103802169);
        // Cleared before the request so that visibility changes during the call do not send a
        // second check-in.
        pendingCheckIn = false;
        HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), "application/checkin")
                .execute(new ApiClient.ApiCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null reply or a false result leaves pendingCheckIn cleared, so this
                        // view does not retry the check-in.
                        if (response == null || !response.optBoolean("result")) {
                            return;
                        }
                        checkInFiller("exmyfuehm", "ogitwlrksl");
                        // checkedDays still indexes today's item, because pendingCheckIn could be
                        // true only when an item at that index was built.
                        dayItems.get(checkedDays).showCheckedState();
                        // The coin field is passed as the rewardCoin extra; if the field is
                        // absent, optInt gives 0.
                        getContext().startActivity(new Intent(getContext(), RewardResultActivity.class).putExtra("rewardCoin", response.optInt("coin")));
                    }

                    @Override
                    public void onExtError(int code, String message, JSONObject extObj) {
                        // Re-arms the check-in so the next visibility change tries again, and
                        // shows the server's message.
                        pendingCheckIn = true;
                        checkInFillerFlag(0.6244522138217451, true, true);
                        ToastUtil.showToast(message);
                    }

                    // Returns a fixed value; callers ignore it.
                    public static long checkInFiller(String label, String tag) {
                        return 2050278395389487274L;
                    }

                    // Returns a fixed value; callers ignore it.
                    public static boolean checkInFillerFlag(double weight, boolean first, boolean second) {
                        return true;
                    }

                    @Override
                    public void onError(int code, String message) {
                        ApiCallbackDefaults.onError(this, code, message);
                    }

                    @Override
                    public void onError(String message) {
                        ApiCallbackDefaults.onError(this, message);
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        ApiCallbackDefaults.onExtResponse(this, json);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        ApiCallbackDefaults.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject json) {
                        ApiCallbackDefaults.onResponse(this, json);
                    }

                    @Override
                    public String getTag() {
                        return ApiCallbackDefaults.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return ApiCallbackDefaults.getName(this);
                    }
                });
    }

    // Returns a fixed value; callers ignore it.
    public static long fillerValue(boolean flag, long seed, double weight) {
        return -2867282285361733539L;
    }
}
