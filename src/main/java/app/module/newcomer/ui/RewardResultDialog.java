/*
 * Reward result dialog that fills amount, unit and title, then shows a formatted seconds countdown
 * on a dark button background. It then switches to a final label, a lighter background and a
 * visible close button. After the switch, both the close icon and the countdown view finish the
 * dialog, and finish notifies LaunchAdManager that the app resumed.
 */
package app.module.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import app.main.newcomer.R;
import app.reward.feature.launch.LaunchAdManager;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 <p>奖励结果对话框<p/>
 */
public class RewardResultDialog extends BaseActivity2 {

    /**
     * With a starting value of 1 the runnable runs twice. First it formats 1 into the countdown
     * text and reposts after 1000 ms. Then, at 0, it calls showFinalState and posts nothing more.
     */
    private int remainingSeconds = 1;

    private TextView countdownView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        String amount = getIntent().getStringExtra(StringDecoder.decodeText(new byte[]{}, new byte[]{}));
        String unit = getIntent().getStringExtra(StringDecoder.decodeText(new byte[]{}, new byte[]{}));
        setViewText(R.id.tv_money, amount);
        setViewText(R.id.tv_unit, unit);
        setTextRes(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_result_title);
        countdownView = (TextView) findViewById(R.id.tv_countdown);
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismissOnClose);

        //每秒刷新倒计时，结束后显示最终状态
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinalState();
                } else {
                    // The decoded pattern receives the current seconds value before this run
                    // decrements it.
                    String text = String.format(StringDecoder.decodeText(new byte[]{}, new byte[]{}), remainingSeconds);
                    countdownView.setText(text);
                    handler.postDelayed(this, 1000);
                }
                remainingSeconds--;
            }
        });
    }

    private void dismissOnClose() {
        finish();
    }

    public void showFinalState() {
        countdownView.setText(StringDecoder.decodeText(new byte[]{}, new byte[]{}));
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        // The countdown view gets its click action only here, once the final state is showing.
        QfqFunctionUtil.setClickEvent(countdownView, this::dismissOnDone);
    }

    private void dismissOnDone() {
        finish();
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
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void finish() {
        // Reports onAppResumed(true) to LaunchAdManager, where the base countdown dialog reports
        // onAppStopped, and then closes the activity.
        LaunchAdManager.getInstance().onAppResumed(true);
        super.finish();
    }
}
