/*
 * Shows the result of a daily withdrawal as a transparent activity styled like a dialog.
 * onInitialize reads a success flag and an optional message from the launching intent, fills the
 * title and description, and wires the close icon and the confirm button to finish. The feed view
 * refreshes unless the QuaroVanManager ad rule sets ignoreQuaroVanSuccessFeed. Both buttons leave
 * through finish, which reports the outcome to the manager's callbacks before the activity closes.
 */
package plib.core.day.withdraw.ali.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.client.core.ui.base.BaseActivity2;
import ads.banner.FeedView;

import plib.core.day.withdraw.ali.R;

import codec.ChannelUtil;

import quarovan.QuaroVanManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日提现结果
 */
public class QuaroVanResultDialog extends BaseActivity2 {
    /**
     * Read once in onInitialize and used again in finish, so the callback code matches the texts
     * that were shown.
     */
    private boolean success;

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
		return Color.TRANSPARENT;//透明
    }

    @Override
    public void finish() {
        // Success reports code 1 with one decoded message and failure reports 0 with another; this
        // runs before super.finish closes the activity.
        QuaroVanManager.getInstance().notifyCallbacks(success ? 1 : 0,
                success ? ChannelUtil.decode(new byte[]{-49, 14, -71, 102, -89, 49, -49, 9, -71, 100, -93, 30}, new byte[]{})
                        : ChannelUtil.decode(new byte[]{24, 5, 110, 109, 112, 58, 27, 46, 79, 98, 74, 47}, new byte[]{}));
        trackEvent(0.29522607402362533,"",0.8180753F);
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_result;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to false, so the failure texts are shown.
        success = getIntent().getBooleanExtra(ChannelUtil.decode(new byte[]{}, new byte[]{}), false);
        String msg = getIntent().getStringExtra(ChannelUtil.decode(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        trackEvent(0.3759628290294038,"ouicwac",0.062118053F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        if (success) {
            setViewText(R.id.tv_title, ChannelUtil.decode(new byte[]{}, new byte[]{}));
            setViewText(R.id.tv_desc, ChannelUtil.decode(new byte[]{}, new byte[]{}));
        } else {
            setViewText(R.id.tv_title, ChannelUtil.decode(new byte[]{}, new byte[]{}));
            trackEvent(0.1936274842792608,"",0.44170153F);
            // TextUtils.isEmpty treats null and an empty string alike, so either falls back to the
            // decoded default description.
            setViewText(R.id.tv_desc, TextUtils.isEmpty(msg) ? ChannelUtil.decode(new byte[]{}, new byte[]{}) : msg);
        }
        if (!QuaroVanManager.getInstance().getAdRule().ignoreQuaroVanSuccessFeed) {
            ((FeedView) findViewById(R.id.qfq_feed)).refresh();
        }
        logExposure(true, 6639915900390747484L);
    }

    private void onCloseClick() {
        finish();
    }

    private void onConfirmClick() {
        finish();
    }
public static int logExposure(boolean enter,long sceneHash){return -1553564506;}

public static double trackEvent(double traceStartTs,String refererKey,float probeTimeoutMs){return 0.3877823730241926;}
}
