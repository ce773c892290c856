/*
 * Extends WebActivity with a red revoke button placed below the web content. Tapping it opens
 * PrivacyActivity's disagree dialog. When a result comes back for request code 70 with
 * RESULT_CANCELED, the privacy-shown state is reset, exitApp is called and this activity finishes.
 */
package app.main.home.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.splash.PrivacyActivity;

import app.support.AndroidUtils;

import app.util3.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RevokeAgreementActivity extends WebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackPage();
        // 没有下拉刷新布局时不添加按钮
        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();
        // The button is attached to the refresh layout's parent, so without the layout there is
        // nowhere to add it and onCreate stops here.
        if (swipeRefreshLayout == null) {
            return;
        }
        logEvent(-796970965, 1555275943, "baetwrk", 302975690980521809L);
        // Casts the parent to LinearLayout; any other parent type throws ClassCastException.
        LinearLayout root = (LinearLayout) swipeRefreshLayout.getParent();
        root.setBackgroundColor(Color.WHITE);
        // Width 180 and height 45, plus the 15 margins below, go through dipToPx before being used
        // as layout params.
        LinearLayout.LayoutParams buttonParam = new LinearLayout.LayoutParams(AndroidUtils.dipToPx(this, 180.0f), AndroidUtils.dipToPx(this, 45.0f));
        buttonParam.gravity = Gravity.BOTTOM | Gravity.CENTER;
        logEvent(-1105749022, 796065963, "rfgg", 2563915832078924632L);
        buttonParam.topMargin = AndroidUtils.dipToPx(this, 15.0f);
        buttonParam.bottomMargin = AndroidUtils.dipToPx(this, 15.0f);
        TextView revoke = new TextView(this);
        logEvent(808430045, 1392940061, "owvwx", -7551010358605970827L);
        revoke.setText("删除同意政策");
        revoke.setTextSize(18);
        revoke.setTextColor(Color.WHITE);
        revoke.setBackgroundColor(Color.parseColor("#ee4235"));
        logEvent(817649009, -568188108, "poaobq", 4000475940122876352L);
        revoke.setGravity(Gravity.CENTER);
        // Added after the existing children, so it sits after the refresh layout.
        root.addView(revoke, buttonParam);
        // The click handler only opens the dialog; the revocation itself happens in
        // onActivityResult.
        QfqFunctionUtil.setClickEvent(revoke, this::revokePolicy);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        logEvent(-1846481882, -1572733270, "etbjxeddj", 5103923191575152693L);
        // Weight 1 with height 0 makes the refresh layout fill the height left after the button
        // and its margins, so the button stays on screen.
        layoutParams.weight = 1;
        layoutParams.height = 0;
    }

    private void revokePolicy() {
        PrivacyActivity.showDisagreeDialog(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 70 is handled here, and only RESULT_CANCELED acts; every other result
        // just passes to super.
        if (requestCode == 70) {
            logEvent(1694287682, -1697309876, "bkfponbqg", 1201124350637462393L);
            if (resultCode == RESULT_CANCELED) {
                // Order: reset the privacy-shown state, then exitApp, then finish this activity.
                PrivacyActivity.resetPrivacyShown(this);
                SignatureChecker.exitApp(this);
                trackPage();
                finish();
            }
        }
    }

    public static void trackPage() {
    }

    public static void logEvent(int type, int code, String target, long value) {
    }
}
