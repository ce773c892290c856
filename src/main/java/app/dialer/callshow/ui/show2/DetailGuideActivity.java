/*
 * Shows a one-time guide screen and can hand a result code back to the activity or fragment that
 * launched it. The static launchers read a preference flag and start the guide for a result only
 * while that flag is not 1. onPageInit sets the flag to 1, so later calls return true without
 * launching. The first button may request an A/B test value and switch to a second step. That step
 * runs a 5-second countdown ending in finishWithResult when the SDK is ready and
 * WithdrawConfigManager's isHelpSettingDialer check passes. onPause cancels the timer and onResume
 * restarts it from remainingMillis.
 */
package app.dialer.callshow.ui.show2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.dialer.LocalDialerCache;

import app.dialer.config.WithdrawConfigManager;

import app.core.ServiceManager;


import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class DetailGuideActivity extends BaseActivity2 {

    private CountDownTimer countDownTimer;
    private long remainingMillis;
    private TextView tvSkip;
    private TextView tvTips;
    private String tipText = "\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\uff0c\u8bbe\u4e3a\u6765\u7535\u79c0\u5427";

    /**
     * Returns true when the guide was already seen and nothing is launched. False means the guide
     * was started, and its result will arrive under requestCode.
     */
    public static boolean launchFromActivity(Activity activity, int requestCode) {
        boolean seen = QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) == 1;
        if (!seen) {
            Intent intent = new Intent(activity, DetailGuideActivity.class);
            activity.startActivityForResult(intent, requestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        }
        return true;
    }

    /**
     * Same check as launchFromActivity, but it uses the fragment's context and starts for a result
     * through the fragment, so the fragment's onActivityResult receives the outcome.
     */
    public static boolean launchFromFragment(Fragment fragment, int requestCode) {
        boolean seen = QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0) == 1;
        if (!seen) {
            Intent intent = new Intent(fragment.getContext(), DetailGuideActivity.class);
            fragment.startActivityForResult(intent, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Called only after the second step is made visible. While the countdown runs, the skip view
     * is hidden and the guide ends on its own. Otherwise skip stays visible as the way out.
     */
    private void updateStepState() {
        if (ServiceManager.getSdkInfo().isReady() && WithdrawConfigManager.getInstance().isHelpSettingDialer()) {
            // Setting remainingMillis above 0 also makes onResume restart the timer after a pause.
            remainingMillis = 5000;
            startCountDown();
            tvSkip.setVisibility(View.INVISIBLE);
        } else {
            tvSkip.setVisibility(View.VISIBLE);
        }
    }

    private void onAbTestResult(String result) {
        // A null or empty result is handled like "twoPages". Any other value finishes at once with
        // the result code.
        boolean condition = TextUtils.isEmpty(result) || "twoPages".equals(result);
        if (condition) {
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            updateStepState();
        } else {
            finishWithResult();
        }
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onPageInit(Bundle savedInstanceState) {
        tvSkip = findViewById(R.id.tv_skip);
        tvTips = findViewById(R.id.tv_tips);
        // The flag is written as soon as the page opens, so the guide counts as seen even if the
        // user leaves without tapping anything.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), this::onFirstButtonClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), this::onSecondButtonClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::closeActivity);
    }

    private void finishWithResult() {
        // The caller receives 1000 from the second button, from a non-"twoPages" A/B value, or
        // when the countdown ends. closeActivity and the first button's plain finish set no
        // result.
        int someReqCode = 1000;
        setResult(someReqCode);
        finish();
    }

    private void onFirstButtonClick() {
        // When customDirFlag is false, the first button just closes the guide.
        if (LocalDialerCache.customDirFlag) {
            ServiceManager.getConfigService().requestAbTest("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", value -> {
                onAbTestResult(value);
            });
        } else {
            finish();
        }
    }

    private void onSecondButtonClick() {
        finishWithResult();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    // The back key is swallowed while the guide is shown
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling discards the timer but keeps remainingMillis at the last value onTick wrote,
        // so onResume continues from there instead of from 5 seconds.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a countdown that updateStepState armed restarts. remainingMillis stays 0 until
        // then.
        if (remainingMillis > 0) {
            startCountDown();
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // Example: with 4300 ms left, 4300 / 1000 + 1 = 5, so the label ends in "(5s)".
                // The +1 lifts the truncated integer division.
                tvTips.setText(tipText + "(" + (remainingMillis / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                finishWithResult();
            }
        };
        // An exception from start is printed and swallowed, so the activity stays open without the
        // countdown.
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
