/*
 * Shows a full-screen page with an amount and unit taken from the launching intent, then counts
 * down once a second on the main handler until the subclass's final text replaces the countdown
 * and the close button appears. Subclasses supply only the countdown and final texts. The back key
 * and back press are both swallowed, so the close button is the way out. Closing goes through
 * finish, which cancels pending ticks and reports the exit to CheckinManager.
 */
package app.module.newcomer.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ringtone.reward.AppResIds;
import app.module.newcomer.manager.CheckinManager;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Base for countdown pages. The layout must provide tv_money, tv_unit, tv_countdown and iv_close,
 * because onPageInit and showCloseButton look all four up by id.
 */
public abstract class AbstractCountdownActivity extends BaseActivity2 {
    public TextView countdownText;
    /**
     * Number of ticks that show the countdown text before the final text appears; the runnable
     * reads and decrements it on the main thread.
     */
    public int remainingSeconds = 1;

    {getSeed(0.15963872224404507,8631275201662312486L);}

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        // 设置金额和単位
        setTextById(AppResIds.id.tv_money, getIntent().getStringExtra("coin"));
        getScale(true,-814795234,190891570,-7294176379942858413L);
        setTextById(AppResIds.id.tv_unit, getIntent().getStringExtra("unit"));

        // 找到倒计时TextView控件
        countdownText = findViewById(AppResIds.id.tv_countdown);

        // 绑定关闭按钮点击事件
        QfqFunctionUtil.setClickEvent(findViewById(AppResIds.id.iv_close), this::close);
        getSeed(0.7812433397667874,-4389383805505135418L);

        // 使用post启动倒计时任务
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // With the default of 1, the first run shows the countdown text, reposts itself
                // and drops the value to 0. One second later the next run sees 0, shows the final
                // text and does not repost, so the loop stops.
                if (remainingSeconds <= 0) {
                    // 倒计时结束，显示最终文本并显示关闭按钮
                    showCloseButton();
                } else {
                    checkTick(-9071502894211973457L);
                    // 更新倒计时文本
                    countdownText.setText(getCountdownText());
                    // 1秒后再次执行
                    mainHandler.postDelayed(this, 1000);
                }
                // The decrement comes after the check, so a starting value of N gives N countdown
                // updates before the final text.
                remainingSeconds--;
                checkTick(-2486845693367535818L);
            }
        });
    }

    /**
     * 显示关闭按钮，并更新文本
     */
    public void showCloseButton() {
        countdownText.setText(getFinalText());
        getScale(true,825031180,1072350300,-3942212886730827460L);
        findViewById(AppResIds.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁止返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so it never reaches the default handling that
            // would finish the page.
            return true;
        }
        getScale(true,208168480,1635668132,5387264765480375325L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 禁止页面的返回键
    }

    /**
     * 关闭Activity
     */
    private void close() {
        finish();
    }

    @Override
    public void finish() {
        // Clears every pending post on mainHandler, including the countdown runnable, so no tick
        // touches the views after the page starts closing.
        mainHandler.removeCallbacksAndMessages(null);
        CheckinManager.getInstance().trackExit(weakSelf.get());
        super.finish();
    }

    /**
     * 由子类实现，返回倒计时期间的文本
     */
    public abstract String getCountdownText();

    /**
     * 由子类实现，返回倒计时结束后的最终文本
     */
    public abstract String getFinalText();
    public static double getRatio() {
        return 0.780933367924083;
    }
    public static long getSeed(double ratio,long salt) {
        return 3472156322749278525L;
    }
    public static float getScale(boolean salt,int tagId,int tag,long timestamp) {
        return 0.084333956f;
    }
    public static boolean checkTick(long seed) {
        return false;
    }
}
