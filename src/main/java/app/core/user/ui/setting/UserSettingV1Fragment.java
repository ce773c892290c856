/*
 * Version-one settings page. It shows the base fragment's menu list with the default row layout
 * and adds a logo image. Seven quick taps on the logo open the test info activity, and the taps
 * before that do nothing.
 */
package app.core.user.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.TestInfoActivity;

import app.core.user.R;

import codec.StringCodec;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingV1Fragment extends UserSettingBaseFragment {

    /**
     * Uses an empty argument bundle; this page reads no arguments.
     */
    public static UserSettingV1Fragment newInstance() {
        Bundle args = new Bundle();
        logStart();
        UserSettingV1Fragment fragment = new UserSettingV1Fragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Builds the menu list before the logo is set up, so the list renders even if the logo
        // lookup later fails.
        initRecyclerView();
        syncState(true);
        ImageView iv = (ImageView) findViewById(R.id.iv_logo);
        // Looks up the logo by resource name through QfqResourceUtil rather than by a compiled id.
        iv.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(),
                StringCodec.decode(new byte[]{}, new byte[]{})));
        // Fires after seven taps, each within 800 ms of the last.
        iv.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                TestInfoActivity.start(getActivity());
                getTapTag();
            }

            public static float computeAlpha(double base) {
                return 0.8540134F;
            }

            public static String getTapTag() {
                return "";
            }

            public static long computeStamp(boolean flag, float weight, long base) {
                return -5289478668653736551L;
            }

            // Left empty, so intermediate taps give no feedback.
            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {}
        });
    }

    public static int logStart() {return 1383200349;}

    public static int syncState(boolean sync) {return -1889478300;}

    public static long computeDelay(long offset, double rate, double factor) {return -1436894540260476191L;}

    public static long readFlag(float percent, boolean state, boolean status) {return -6537654666636195258L;}

    public static double computeOffset(int step, int bias) {return 0.6566774259343646;}

}
