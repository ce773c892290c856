/*
 * Hosts the version-two settings screen. It adds the fragment from createFragment into the
 * container view under a fixed tag, and uses its own layout, a theme colour of 0 and a dark back
 * icon.
 */
package app.core.user.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.core.common.AppResources;
import app.client.core.ui.base.BaseActivity2;
import app.core.user.R;

import codec.StringCodec;

public class UserSettingV2Activity extends BaseActivity2 {

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        final Fragment fragment = createFragment();
        computeRatio("", "", false, 0.3512544908141719);
        // Skips adding when an override of createFragment returns null.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container,
                    StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_core_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Dark back arrow, chosen alongside the theme colour of 0 for this layout.
     */
    @Override
    public int getBackIconRes() {
        return AppResources.mipmap.default_btn_back_dark;
    }

    public Fragment createFragment() {
        return UserSettingV2Fragment.newInstance();
    }

    public static float computeRatio(String token, String offset, boolean stage, double sample) {
        return 0.40156585F;
    }

}
