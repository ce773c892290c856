/*
 * Runs a guide screen that opens only until it has been shown once. The static launch helpers
 * start it for a result only while the stored show_video_ring_detail_guide value is not 1, and
 * onInitialize writes 1 as soon as it opens. The first button closes it when customDirFlag is
 * unset. Otherwise, depending on an A/B value, it either finishes with result 1000 or swaps step_1
 * for step_2. Step 2 may start a 5-second countdown that also finishes with result 1000. Back
 * presses are swallowed, and the countdown is cancelled on pause and restarted on resume from the
 * time left.
 */
package callshow.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import app.client.core.ui.base.BaseActivity2;

import app.dialer.LocalDialerCache;

import app.dialer.config.WithdrawConfigManager;

import app.core.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class DialerDetailGuideActivity extends BaseActivity2 {

    private CountDownTimer countDownTimer;
    /**
     * Time left on the countdown; it stays 0 until refreshSkipState sets 5000, so onResume only
     * restarts a countdown that was already started.
     */
    private long remainingMillis = 0L;
    private TextView skipView;
    private TextView tipsView;
    private String hintText = "点击下方按钮，设为来电秀吧";

    private void startCountDown() {
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                remainingMillis = millisUntilFinished;

                // Whole seconds are rounded up: with 4300 ms left, 4300 / 1000 + 1 shows 5s.
                tipsView.setText(hintText + "(" + (remainingMillis / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {

                finishWithResult();
            }
        };

        // The start call is wrapped so that an exception from it is only logged.
        try {
            countDownTimer.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void onFirstButtonClick() {

        if (LocalDialerCache.customDirFlag) {

            // With customDirFlag set, the next step depends on the A/B result; otherwise the guide
            // just closes without setting a result.
            ServiceManager.getConfigService().requestAbTest("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE",
                    value -> onAbTestResult(value));
        } else {

            finish();
        }
    }

    private void onAbTestResult(String abValue) {

        // Any non-empty value other than twoPages finishes at once with result 1000; an empty or
        // null value, or twoPages, moves to the second step.
        if (!TextUtils.isEmpty(abValue) && !"twoPages".equals(abValue)) {

            finishWithResult();
        } else {

            findViewById(R.id.step_1).setVisibility(View.GONE);

            findViewById(R.id.step_2).setVisibility(View.VISIBLE);

            refreshSkipState();
        }
    }

    private void onSecondButtonClick() {

        finishWithResult();
    }

    private void finishWithResult() {

        // 1000 is the only result code this activity sets; exits through closeGuide or the
        // unset-flag path keep the default result.
        setResult(1000);

        finish();
    }

    /**
     * Empty, so back presses do nothing; onKeyDown also consumes KEYCODE_BACK before it reaches
     * default handling.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        // Clears the exit animation on every finish path.
        overridePendingTransition(0, 0);
    }

    private void closeGuide() {
        finish();
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {

        skipView = findViewById(R.id.tv_skip);

        tipsView = findViewById(R.id.tv_tips);

        // Marks the guide as shown as soon as it opens, so the launch helpers will not open it
        // again even if it is left early.
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), DialerDetailGuideActivity.this::onFirstButtonClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), DialerDetailGuideActivity.this::onSecondButtonClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), DialerDetailGuideActivity.this::closeGuide);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {

            countDownTimer.cancel();

            countDownTimer = null;
        }
    }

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

        // Cancelling keeps remainingMillis at the last tick, so onResume continues from about
        // where it stopped instead of from 5 seconds.
        if (countDownTimer != null) {

            countDownTimer.cancel();

            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (remainingMillis > 0) {
            startCountDown();
        }
    }

    //引导未展示过时打开引导页，已展示过则返回true
    public static boolean launchFromFragment(Fragment fragment, int requestCode) {

        if (QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0) != 1) {

            fragment.startActivityForResult(new Intent(fragment.getContext(),
                            DialerDetailGuideActivity.class),
                    requestCode);

            return false;
        }

        return true;
    }

    /**
     * Runs the same check as launchFromFragment and adds a fade transition; returns false when it
     * opened the guide and true when the guide had already been shown.
     */
    public static boolean launchFromActivity(Activity activity, int requestCode) {

        if (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) != 1) {

            activity.startActivityForResult(new Intent(activity,
                            DialerDetailGuideActivity.class),
                    requestCode);

            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            return false;
        }

        return true;
    }

    private void refreshSkipState() {

        // Without a ready SDK, the skip button is shown and no countdown runs.
        if (ServiceManager.getSdkInfo() == null || !ServiceManager.getSdkInfo().isReady()) {

            skipView.setVisibility(View.VISIBLE);

            return;
        }

        // When help-setting is on, the skip button is hidden but keeps its space, and the guide
        // closes itself after 5 seconds with result 1000.
        if (WithdrawConfigManager.getInstance().isHelpSettingDialer()) {

            remainingMillis = 5000;

            startCountDown();

            skipView.setVisibility(View.INVISIBLE);
        } else {

            skipView.setVisibility(View.VISIBLE);
        }
    }
}
