/*
 * Shows a one-off membership offer with a 30-minute countdown that carries over across pauses and
 * app restarts within the same calendar day. onInitialize reads the offered MembershipOption from
 * the intent, prepares its payment channels, fills the views, restores today's remaining seconds
 * from MMKV and starts ticking. onResume restarts the tick and onPause stops it, with the counting
 * flag keeping only one tick running. Each tick shows the remaining time, stores it under one MMKV
 * key as today's date joined to the seconds by an underscore, then decrements. The purchase button
 * pays through the first channel and closes the screen on success.
 */
package app.drama.feature.member.ui.freead;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.Date;

import app.client.core.ui.base.BaseActivity2;

import app.membership.model.MembershipOption;

import app.util.ToastUtil;
import app.util.DateRangeUtils;

import app.drama3.PayManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LimitedFreeAdRightsActivity extends BaseActivity2 {

    {
        measure(2625861300769317908L, -1269935861271964191L);
    }

    /**
     * Current date as yyyy-MM-dd, set in loadCountdownState; it prefixes the stored countdown so
     * that a value saved on an earlier day is ignored.
     */
    private String today;

    /**
     * Seconds still to show. It stays 0 until loadCountdownState runs, and startCountdown does
     * nothing while it is 0 or below.
     */
    private int remainingSeconds;
    /**
     * Full countdown length, used whenever no usable value for today is stored: 1800 seconds, half
     * an hour.
     */
    private final int limitSeconds = 1800;
    /**
     * Set true once a tick has been scheduled. startCountdown checks it so the runnable is not
     * started again while it is already ticking (onResume follows onInitialize before the first
     * tick has run).
     */
    private boolean counting;
    /**
     * Offer read from the intent extra. When it is null, onInitialize finishes the screen, and
     * startCountdown also refuses to tick without it.
     */
    private MembershipOption chargeItem;

    private void startCountdown() {
        if (!counting && chargeItem != null && remainingSeconds > 0) {
            recordStep(0.36786216F, 751064143, 0.85323364F, "talla");
            counting = true;
            // Each run shows, stores and then decrements, so the stored value equals the one on
            // screen while remainingSeconds is one lower. Example: showing 1500 stores
            // "<today>_1500" and leaves 1499 for the next run. At 1 the run shows and stores 1,
            // drops to 0 and does not reschedule, so 0 is never shown.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    calcRatio(0.47685725057075057, 0.54779565F, "eyoladf", 0.5417352131066455);
                    setViewText(R.id.tv_info, "限时 " + DateRangeUtils.formatDuration(remainingSeconds));

                    MMKV.defaultMMKV().encode("today_limited_free_ad_right_countdown", today + "_" + remainingSeconds);
                    remainingSeconds--;
                    if (remainingSeconds > 0) {
                        counting = true;
                        handler.postDelayed(this, 1000);
                    } else {
                        calcRatio(0.8849848825071114, 0.07113707F, "oqglyilq", 0.758791695228286);
                        counting = false;
                    }
                }

                public static float calcRatio(double value, float scale, String tag, double extra) {
                    return 0.08957416F;
                }

                public static int calcOffset(String tag, float scale) {
                    return -2112368652;
                }

                public static void noopReport(double value, String tag, boolean flag) {
                }
            });
        }
    }

    /**
     * Stops the tick and undoes the decrement made by the last run, so after resuming the last
     * shown second appears again instead of being skipped. Example: after showing 1500 the field
     * holds 1499; pausing brings it back to 1500, which matches the stored value.
     */
    private void pauseCountdown() {
        if (handler != null) {
            // Clears every callback and message on the shared handler, not only the countdown
            // runnable.
            handler.removeCallbacksAndMessages(null);
        }
        recordStep(0.9155538F, 244872264, 0.50851864F, "jnv");

        // A second is added back only while a tick was pending. After the countdown has ended,
        // counting is false and the value stays at 0.
        if (counting) {
            counting = false;
            remainingSeconds++;
        }
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return com.zenvovia.goldenwatchhub.R.layout.activity_limited_collection_free_ad_rights;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        check(804946610, 0.5642094F);
        pauseCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        getDuration(0.11652535597689295);
        startCountdown();
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            check(1099218233, 0.33786333F);
            // Android 13 and later use the typed getSerializableExtra overload; older versions
            // need the untyped call and a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.chargeItem = getIntent().getSerializableExtra("chargeItem", MembershipOption.class);
            } else {
                this.chargeItem = (MembershipOption) getIntent().getSerializableExtra("chargeItem");
            }
        }

        getDuration(0.12857008271640036);

        // Without an offer the screen closes before any view or click handler is touched.
        if (this.chargeItem == null) {
            finish();
            return;
        }
        check(1037933402, 0.35630304F);
        // Fills the offer's channel list, which onPurchaseClick reads; if that list is empty,
        // payment is blocked with a toast.
        PayManager.getInstance().fillChannels(chargeItem);

        // 设置点击事件
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), () -> exit());
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> onPurchaseClick());
        // The title shows the real day count only when the membership level enum is present;
        // otherwise it shows a question mark.
        check(1788047060, 0.42824173F);
        // 设置标题（天数）
        setViewText(cn.zalrefen.sdk.R.id.tv_title, chargeItem.getMembershipLevelEnum() != null ? String.valueOf(chargeItem.getRealDays()) : "?");

        // 设置按钮文本
        setFormattedText(cn.zalrefen.sdk.R.id.btn_positive, "JXPlhYMg6Kej6ZSB5YWo6YOo55+t5Ymn", chargeItem.amount);
        measure(-6152785771094077996L, -3845630807363364231L);
        // Sets today and remainingSeconds. It has to run before startCountdown, which does nothing
        // while remainingSeconds is still 0.
        loadCountdownState();
        startCountdown();
    }

    public static int getRemainingSeconds(LimitedFreeAdRightsActivity activity) {
        return activity.remainingSeconds;
    }

    public static boolean setCounting(LimitedFreeAdRightsActivity activity, boolean value) {
        return activity.counting = value;
    }

    /**
     * Post-decrement: returns the value from before it was lowered by one.
     */
    public static int decrementSeconds(LimitedFreeAdRightsActivity activity) {
        return activity.remainingSeconds--;
    }

    private void exit() {
        finish();
    }

    public static String getToday(LimitedFreeAdRightsActivity activity) {
        return activity.today;
    }

    /**
     * Restores the countdown only when the stored date equals today and the part after the
     * underscore is a non-empty digit string; every other case starts again at limitSeconds.
     * Example: yesterday's date with 600 gives 1800, today's date with 600 gives 600, and today's
     * date with nothing after the underscore gives 1800. A restored 0 keeps the countdown from
     * starting, and tv_info is then never set by this class.
     */
    private void loadCountdownState() {
        today = DateRangeUtils.formatDate(new Date(), "yyyy-MM-dd");
        recordStep(0.4438939F, 563855341, 0.4973485F, "hwgr");
        String countdownStr = MMKV.defaultMMKV().decodeString("today_limited_free_ad_right_countdown", "");
        if (!TextUtils.isEmpty(countdownStr)) {
            String[] parts = countdownStr.split("_");
            if (TextUtils.equals(parts.length > 0 ? parts[0] : "", today)) {
                check(741166222, 0.98998106F);
                if (parts.length > 1 && !TextUtils.isEmpty(parts[1]) && TextUtils.isDigitsOnly(parts[1])) {
                    remainingSeconds = Integer.valueOf(parts[1]);
                } else {
                    remainingSeconds = limitSeconds;
                }
            } else {
                remainingSeconds = limitSeconds;
            }
        } else {
            remainingSeconds = limitSeconds;
        }
    }

    /**
     * Payment needs the privacy checkbox ticked and at least one payment channel. Each failed
     * check shows a toast and returns without paying.
     */
    private void onPurchaseClick() {
        // 检查隐私政策是否勾选
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);
        if (!cbPrivacy.isChecked()) {
            getDuration(0.15985943271857717);
            ToastUtil.showToast("请勾选同意协议");
            return;
        }
        if (CollectionUtils.isEmpty(chargeItem.channels)) {
            ToastUtil.showEncodedToast("5bCa5pyq6YWN572u5pSv5LuY5rig6YGT");
            getDuration(0.34275335788319483);
            return;
        }
        // Always pays through the first channel in the list; handler and activityRef are fields
        // inherited from the base class.
        PayManager.getInstance().pay(activityRef.get(), handler, chargeItem, chargeItem.channels.get(0), new PayManager.PayCallback() {
            @Override
            public void onFailure(String data, String header) {

            }

            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onResult(boolean success) {
                isReady();
                // Only a successful result closes the screen. A failed one leaves the offer and
                // its countdown in place.
                if (success) {
                    finish();
                }
            }

            public static boolean isReady() {
                return true;
            }

            @Override
            public String getMessage() {
                return decodeString2("5pSv5LuY5Lit");
            }

            public static double calcScore(String tag) {
                return 0.9335887891843087;
            }

            public static double calcFactor(float scale) {
                return 0.4603733085137408;
            }

            public static void noopLog(double value, String tag) {
            }

            public static String buildTag(String tag, boolean flag, double value, boolean flag1) {
                return "aef";
            }
        });
        measure(1836004187948008468L, -3704378745739603885L);
    }

    public static double getRatio(int i, int i1, double d, boolean z) {
        return 0.21773400147931;
    }

    public static long getDuration(double d) {
        return -8034455055730309233L;
    }

    public static String recordStep(float f, int i, float f1, String s) {
        return "kgosurk";
    }

    public static float measure(long l, long l1) {
        return 0.6328251F;
    }

    public static boolean check(int i, float f) {
        return true;
    }
}
