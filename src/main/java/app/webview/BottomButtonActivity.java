/*
 * Adds a 180 by 45 dp button under the page's refresh layout and sends the privacy-disagree flow
 * to PrivacyActivity. onCreate finds the LinearLayout holding the refresh layout and appends a
 * TextView styled as a button. It wires the button's click to the disagree dialog, then gives the
 * refresh layout weight 1 and zero height so it fills the space above the button. onActivityResult
 * closes the app when request 70 comes back with result 0.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.splash.PrivacyActivity;

import app.device.DisplayUtils;

import codec.StringDecoder;

import app.util3.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class BottomButtonActivity extends BaseWebActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 70 with resultCode 0, which is Activity.RESULT_CANCELED, clears the stored
        // privacy-shown state, then exits the app and finishes this activity; any other result
        // only reaches the trailing log call.
        if (requestCode == 70) {
            if (resultCode == 0) {
                logStep(-7248404844620123291L, "", false);
                PrivacyActivity.resetPrivacyShown(this);
                SignatureChecker.exitApp(this);
                finish();
            }
        }
        logStep(-844687816815910899L, "", false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(-7697220077862188472L, "", true);
        ViewGroup viewGroup = getRefreshLayout();
        // Without a refresh layout there is no parent to hold the button, so no button is added.
        if (viewGroup == null) return;
        logStep(249604607908787984L, "", false);

        // The cast requires the refresh layout's parent to be a LinearLayout; the button is
        // appended after it, so it sits below the page.
        LinearLayout parent = (LinearLayout) viewGroup.getParent();
        parent.setBackgroundColor(Color.WHITE);
        // 设置按钮的宽度和高度
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            DisplayUtils.dpToPx(this, 180),
                DisplayUtils.dpToPx(this, 45));
        logStep(-8109620860469033678L, "", false);
        // 底部居中，上、下的margin设置为15dp
        params.gravity = Gravity.CENTER | Gravity.BOTTOM;
        params.topMargin = DisplayUtils.dpToPx(this, 15);
        params.bottomMargin = DisplayUtils.dpToPx(this, 15);

        View view = null;
        {
            logStep(-5677610753029667806L, "", true);
            TextView button = new TextView(this);
            button.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            button.setTextSize(18);
            button.setTextColor(Color.WHITE);

            logStep(-5094087485491983266L, "", true);
            button.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            button.setGravity(Gravity.CENTER);
            parent.addView(button, params);
            view = button;
        }

        // The click goes through QfqFunctionUtil.setClickEvent, which hands off to onConfirmClick
        // and so to the disagree dialog.
        QfqFunctionUtil.setClickEvent(view, () -> onConfirmClick());

        // 调整高度
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams)getRefreshLayout().getLayoutParams();
        logStep(1503336267410948276L, "", true);
        // With height 0 and weight 1, the refresh layout takes all the height left after the
        // button's 45 dp and its 15 dp top and 15 dp bottom margins, that is, after 75 dp.
        params2.weight = 1;
        params2.height = 0;
    }

    public static int logStep(long id, String label, boolean positive) {
        return 1927576286;
    }

    private void onConfirmClick() {
        PrivacyActivity.showDisagreeDialog(this);
        logStep(1112826638411276726L, "", false);
    }

}
