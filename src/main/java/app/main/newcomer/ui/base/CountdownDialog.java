/*
 * Base reward dialog that fills an amount and a unit from the launching intent, runs a one-step
 * countdown on the inherited handler, then swaps in the subclass's final text and shows the close
 * button. Subclasses supply both texts. Closing goes through finish, which clears pending handler
 * work before notifying LaunchAdManager.
 */
package app.main.newcomer.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import app.main.newcomer.R;
import app.reward.feature.launch.LaunchAdManager;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class CountdownDialog extends BaseActivity2 {
    public TextView countdownView;
    /**
     * Starting at 1, the runnable shows the countdown text once, reposts itself after 1000 ms,
     * then shows the final state and stops reposting. Each run decrements the value, so it ends at
     * -1.
     */
    public int remainingSeconds = 1;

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

    public abstract String getCountdownText();

    public abstract String getFinalText();

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        String amount = getIntent().getStringExtra(StringDecoder.decodeText(new byte[]{}, new byte[]{}));
        setViewText(R.id.tv_money, amount);
        String unit = getIntent().getStringExtra(StringDecoder.decodeText(new byte[]{}, new byte[]{}));
        setViewText(R.id.tv_unit, unit);

        countdownView = (TextView) findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        // 每秒刷新倒计时，结束后显示最终状态
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Because the check runs before the decrement, the final state appears on the
                // second run, about one second after start.
                if (remainingSeconds <= 0) {
                    showFinalState();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                remainingSeconds--;
            }
        });
    }

    private void onCloseClicked() {
        finish();
    }

    public void showFinalState() {
        countdownView.setText(getFinalText());
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public void finish() {
        // Drops the pending tick so the runnable cannot touch the views after the dialog has
        // closed.
        handler.removeCallbacksAndMessages(null);
        LaunchAdManager.getInstance().onAppStopped(true);
        super.finish();
    }
}
