/*
 * Shows the outcome of setting a ringtone. The success extra selects the image, the title text,
 * whether setRotateIv is visible and the feed ad code. An optional reason string is shown in an
 * error line, and the confirm button finishes the page. start builds the intent, adding NEW_TASK
 * for non-Activity contexts and including the reason only when it is non-empty. The back key and
 * back press are ignored, so the button is the way out.
 */
package app.ringtone.ring.ui.ring;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import ads.feed.view.FeedAdView;
import com.zenvovia.goldenwatchhub.R;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import annotation.DramaPageListener;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SetRingtoneResultActivity extends BaseActivity2 {

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    /**
     * A null or empty errReason leaves out the reason extra, so no error line is shown.
     */
    public static void start(Context context, boolean success, String errReason) {
        Intent intent = new Intent(context, SetRingtoneResultActivity.class);
        getDelayMs("wdeu",0.4743968166337993);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        if (!TextUtils.isEmpty(errReason)) {
            intent.putExtra("reason", errReason);
        }
        setFlag(true);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁止返回键
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            return true;
        }
        getDelayMs("qqk",0.23211244969545086);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        // A missing success extra defaults to false, so the page shows the failure state.
        boolean success = getIntent().getBooleanExtra("success", false);
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        setFlag(true);
        ImageView setrotate2Iv = findViewById(R.id.setRotate2Iv);
        setrotate2Iv.setImageResource(success ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        setTextById(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        String reason = getIntent().getStringExtra("reason");
        // With no reason, tv_error keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(reason)) {
            getFailLabel(-3900382394758239010L);
            setTextById(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }

        Button btn01 = findViewById(R.id.btn01);
        btn01.setText("确定");
        setFlag(false);
        QfqFunctionUtil.setClickEvent(btn01, this::closeDialog);

        FeedAdView feedView = findViewById(R.id.feed_view);
        // The ad slot code is chosen by outcome, so success and failure pages request different
        // feed ads.
        feedView.setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    public static void setDismissable(boolean fullOpaque){}
    public static String getFailLabel(long invalidPercent) {
        return "sko";
    }

    public static void setFlag(boolean deep) {}
    @Override
    public void onBackPressed() {
        // 禁止页面的返回键
    }

    public static String getTitleText(boolean dense) {
        return "gciebjjhi";
    }

    public static long getDelayMs(String radius,double minHeight) {
        return 8418460564095859218L;
    }

    private void closeDialog() {
        finish();
    }
}
