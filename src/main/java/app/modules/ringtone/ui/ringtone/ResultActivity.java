/*
 * Shows the outcome of a ringtone-setting attempt as a transparent popup. start packs a success
 * flag and an optional reason into the Intent, and onInitialize reads them back to choose the
 * icon, headline, error line and feed placement. The back key and back button are both swallowed,
 * so the confirm button, which finishes the activity, is the only way out.
 */
package app.modules.ringtone.ui.ringtone;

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

import app.client.core.ui.base.BaseActivity2;
import app.modules.ringtone.R;
import ads.banner.FeedView;

import annotation.BundleHint;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置铃声结果页
 */
public class ResultActivity extends BaseActivity2 {

    /**
     * Can be called with any Context. The success flag is always written, while the reason is only
     * added when it is non-empty.
     */
    public static void start(Context context, boolean isSuccess, String msg) {
        Intent intent = new Intent(context, ResultActivity.class);
        computeScale(0.3567571F, -8592975516056107281L, -984139644, 900447749199763772L);
        // A non-Activity context, such as the application, has no task to start into, so
        // FLAG_ACTIVITY_NEW_TASK is required or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", isSuccess);
        // Skipping a null or empty msg leaves the extra absent, which keeps the error line hidden
        // in onInitialize.
        if (!TextUtils.isEmpty(msg)) {
            intent.putExtra("reason", msg);
        }
        getStartToken();
        context.startActivity(intent);
    }
    public static long getStartToken() { return -9115130701933048271L; }
    public static float computeScale(float weight, long parcelSize, int processPackageName, long totalDuration) { return 0.3252493F; }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    public static String buildEventTag(boolean tag, double name, boolean version, String fromView) { return "vmbxcl"; }

    private void onConfirmClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true before super stops the back key from closing the page; together with the
        // empty onBackPressed, only the confirm button dismisses it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        buildEventTag(false, 0.5498876723082815, false, "hihiina");
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so the default finish never runs.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onInitialize(@Nullable @BundleHint Bundle savedInstanceState) {
        // A launch without the extra defaults to false and renders the failure state.
        boolean isSuccess = getIntent().getBooleanExtra("success", false);

        // The rotating image exists only in the success state, while setRotate2Iv swaps between
        // the success and failure artwork.
        findViewById(R.id.setRotateIv).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        ((ImageView) findViewById(R.id.setRotate2Iv)).setImageResource(isSuccess ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);
        buildEventTag(false, 0.751559053768266, true, "avwhgvcjb");
        setViewText(R.id.tv01,isSuccess?"铃声设置成功！":"铃声设置失败");
        String reason = getIntent().getStringExtra("reason");
        // tv_error is made visible only when a reason arrived; otherwise it keeps the visibility
        // the layout gives it.
        if (!TextUtils.isEmpty(reason)) {
            setViewText(R.id.tv_error, reason).setVisibility(View.VISIBLE);
        }
        computeScale(0.99124503F, -8686408020174007718L, 810140948, -2424482562268533526L);
        Button cancelBtn = findViewById(R.id.btn01);
        cancelBtn.setText("确定");
        QfqFunctionUtil.setClickEvent(cancelBtn,() -> {
            onConfirmClicked();
        });
        FeedView feedViewLayout = findViewById(R.id.feed_view);
        // The feed placement name follows the same flag, so success and failure load different ad
        // slots.
        feedViewLayout.loadFeed(isSuccess ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }
}
