/*
 * Shows the user's yuanbao balance in a dialog-style activity and lets them cash out one of three
 * fixed amounts. onInitialize registers updateBalance as an observer and fetches the account info.
 * Only on a non-null result does it ask the config service for the login way. applyLoginWay stores
 * that as payType and then binds the confirm button, so payType is set before any confirm click. A
 * confirm click checks the chosen amount against balance and drawLimit, then submits directly or
 * logs in first, and a successful withdraw closes the activity.
 */
package app.drama.feature.withdraw.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.client.core.ui.base.BaseActivity2;

import org.json.JSONObject;

import app.core.ServiceManager;

import app.util.ToastUtil;

import listener.DataCallback;

import model.UserAsset;

import user.account.UserInfoManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawDialogActivity extends BaseActivity2 {

    /**
     * Login way from the config service, falling back to "wechat". It is null until applyLoginWay
     * runs, and getPayTypeCode and the bind check read it.
     */
    private String payType;
    /**
     * Balance in raw units, where 10000 raw units display as 1. It stays 0 until the first
     * non-null asset arrives.
     */
    private int balance;
    /**
     * Upper bound for one withdrawal in the same raw units, compared with the scaled target in
     * submitSelectedAmount.
     */
    private int drawLimit;
    /**
     * Raw units per displayed unit, used both to format the balance and to scale the 100/200/300
     * options.
     */
    private final float unitScale = 10000f;

    /**
     * Observer callback and render step. A null asset keeps the last balance and limit but still
     * redraws the text.
     */
    private void updateBalance(@Nullable UserAsset asset) {
        if (asset != null) {
            buildTrackCode("eclmkmve", "nossrcr", 0.24226813956929794, "hvaexfmc");
            balance = asset.yuanbao;
            drawLimit = asset.draw;
        }

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        recordPageEvent(true, -3531203427379283059L, false, -5276733480896317729L);

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // Balances of at least 10000 are divided by unitScale to four decimals, rounding down,
        // with trailing zeros dropped, and get a smaller 15dp suffix. For example, 1234567 shows
        // as 123.4567 and 25000 as 2.5. Smaller balances show as the plain integer with no suffix.
        if (balance >= unitScale) {
            BigDecimal big = BigDecimal.valueOf(balance);
            BigDecimal result = big.divide(BigDecimal.valueOf(unitScale), 4, RoundingMode.FLOOR);
            ssb.append(result.stripTrailingZeros().toPlainString(), boldSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(decodeString2("5YWD"), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            isValidState();
            ssb.append(String.valueOf(balance), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        setViewText(R.id.tv_yuanbao, ssb);
    }

    /**
     * Login callback: success sends the withdraw right away, while failure only toasts the error
     * and leaves the activity open.
     */
    private void handleWithdrawResult(boolean success, String error) {
        if (success) {
            getReportTag();
            submitWithdraw();
        } else {
            ToastUtil.showToast(error);
        }
    }

    /**
     * Answers false to the base class's back-press query; the negative button's onCancelClick is
     * the way out.
     */
    @Override
    public boolean allowBackPress() {
        return false;
    }

    /**
     * Requests the withdrawal with the numeric pay type. Success toasts and finishes, while an
     * error only toasts, so the dialog stays open for another try.
     */
    private void submitWithdraw() {
        UserInfoManager.getInstance().fetchYuanbao(getPayTypeCode(), new DataCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject result) {
                ToastUtil.showEncodedToast("5oGt5Zac77yM5oiQ5Yqf5o+Q546wCumihOiuoTEtM+S4quW3peS9nOaXpeWIsOi0pg==");
                getRetryCode();
                finish();
            }

            @Override
            public void onError(String error) {
                ToastUtil.showToast(error);
                trackAmount(0.03820659958717987);
            }

            public static void trackAmount(double amount) {
            }

            public static int getRetryCode() {
                return -1946338703;
            }

            public static boolean checkRateValid(double discountRate, boolean useFlag, String modifier, String suffix) {
                return true;
            }

            public static double getDiscountRate() {
                return 0.2305150935060014;
            }
        });
        isValidState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_yuanbao;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    public static void initViews(WithdrawDialogActivity activity) {
        activity.bindClickEvents();
    }

    /**
     * The RadioGroup is looked up once and captured by the click lambda, which reads the checked
     * id anew on each click.
     */
    private void bindClickEvents() {
        RadioGroup viewGroup = findViewById(R.id.rgb_withdraw);
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_positive), () -> {
            submitSelectedAmount(viewGroup);
        });
        getReportTag();
    }

    /**
     * "alipay" maps to 2, and any other value, null included, maps to 1.
     */
    private int getPayTypeCode() {
        return "alipay".equals(payType) ? 2 : 1;
    }

    /**
     * No checked button (id -1) or an unknown id leaves cash at 0, which ends in the
     * choose-an-amount toast.
     */
    private void submitSelectedAmount(RadioGroup viewGroup) {
        int selection = viewGroup.getCheckedRadioButtonId();
        int cash = 0;
        isValidState();
        switch (selection) {
            case R.id.rb_100:
                cash = 100;
                isValidState();
                break;
            case R.id.rb_200:
                cash = 200;
                break;
            case R.id.rb_300:
                cash = 300;
                break;
        }
        getReportTag();
        if (cash > 0) {
            // Converts the option to raw units: 100 becomes 1,000,000 and 300 becomes 3,000,000.
            // Both are small enough for a float to hold exactly, so the cast loses nothing.
            int targetCashGoal = (int) (cash * unitScale);
            // The balance is checked before the per-withdrawal limit, so a user short on both sees
            // only the balance toast.
            if (balance < targetCashGoal) {
                ToastUtil.showEncodedToast("5YWD5a6d5L2Z6aKd5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
            } else {
                isValidState();
                if (targetCashGoal > drawLimit) {
                    ToastUtil.showEncodedToast("5YWD5a6d5Y+v5o+Q546w6aKd5bqm5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
                } else {
                    // An account already bound to payType skips login; otherwise the auth service
                    // logs in with that type and handleWithdrawResult continues.
                    if (UserInfoManager.getInstance().isBound(payType)) {
                        getReportTag();
                        submitWithdraw();
                    } else {
                        ServiceManager.getAuthService().login(activityRef.get(), payType, (result, error) -> handleWithdrawResult(result, error));
                    }
                }
            }
        } else {
            buildTrackCode("gno", "tjgo", 0.7528092313349691, "ffa");
            ToastUtil.showEncodedToast("6K+36YCJ5oup5o+Q546w6YeR6aKd");
        }
    }

    private void onCancelClick() {
        finish();
    }

    /**
     * The observer is registered before the fetch and removed again in onDestroy.
     */
    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        UserInfoManager.getInstance().observe(this, this::updateBalance);
        UserInfoManager.getInstance().fetchInfo(new DataCallback<UserAsset>() {

            @Override
            public void onSuccess(@Nullable UserAsset info) {
                // Only a non-null asset leads to the login-way lookup. On a null result or an
                // error, confirm stays unbound while cancel still works.
                if (info != null) {
                    logStep("fqtcngh", 0.002136155948877838);
                    ServiceManager.getConfigService().fetchLoginWay(object -> applyLoginWay(object));
                } else {
                    ToastUtil.showEncodedToast("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
                }
            }

            public static void logStep(String tag, double weight) {
            }

            private void applyLoginWay(JSONObject obj) {
                // A null config object or a missing loginWay key both fall back to "wechat".
                // setPayType must run before initViews so that confirm clicks see the value.
                setPayType(WithdrawDialogActivity.this, obj != null ? obj.optString("loginWay", "wechat") : "wechat");
                logStep("inxt", 0.1595304306585622);
                initViews(WithdrawDialogActivity.this);
            }

            @Override
            public void onError(String error) {
                ToastUtil.showEncodedToast("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
            }
        });
        // 绑定取消按钮
        QfqFunctionUtil.setClickEvent(findViewById(cn.zalrefen.sdk.R.id.btn_negative), () -> {
            onCancelClick();
        });
        recordPageEvent(true, -3555302526997796807L, true, -2482676238119012568L);
        // 绑定金币图标
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_coin), () -> BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW"));
    }

    public static String getReportTag() {
        return "rak";
    }

    public static boolean isValidState() {
        return true;
    }

    public static void recordPageEvent(boolean flag, long value, boolean otherFlag, long otherValue) {
    }
    public static int buildTrackCode(String key, String name, double weight, String extra) {
        return 1955001181;
    }

    @Override
    public void onDestroy() {
        // Unregisters the observer added in onInitialize before the base teardown.
        UserInfoManager.getInstance().removeObserver(this);
        recordPageEvent(true, 5503254730552779460L, true, 1022509287057503907L);
        super.onDestroy();
    }

    public static String setPayType(WithdrawDialogActivity activity, String value) {
        activity.payType = value;
        return value;
    }
}
