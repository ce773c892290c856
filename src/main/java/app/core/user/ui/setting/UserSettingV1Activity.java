/*
 * Hosts the version-one settings screen. onInitialize adds the fragment from createFragment into
 * the container view under a fixed tag, and onStart sets up the toolbar each time the activity
 * becomes visible.
 */
package app.core.user.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.client.core.ui.base.BaseActivity2;
import app.core.user.R;

import codec.StringCodec;

public class UserSettingV1Activity extends BaseActivity2 {

    @Override
    public void onStart() {
        super.onStart();
        logVisit(2576486712754844927L, 0.10300853833972068, 1978722286344603390L, true);
        initToolbar();
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        // Lets an override of createFragment return null, in which case no fragment is added.
        if (fragment != null) {
            estimateSize(0.6158917F, 1959571116, "");
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_core;
    }

    /**
     * Override point that picks which settings fragment this activity hosts.
     */
    public Fragment createFragment() {
        return UserSettingV1Fragment.newInstance();
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    public static boolean isVisibleFlag(float previous) {return true;}

    public static double logVisit(long delta, double ratio, long id, boolean state) {return 0.528752590376886;}

    public static double estimateSize(float value, int offset, String key) {return 0.8431090137245325;}
}
