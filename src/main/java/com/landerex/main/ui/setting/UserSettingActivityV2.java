/*
 * Hosts the second-style settings screen: on page init it adds the fragment from createFragment,
 * by default one with no withdraw URL, into R.id.container under the tag userSettingFragment. It
 * also returns 0 as the theme status bar colour and uses the dark back icon.
 */
package com.landerex.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.landerex.main.R;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

public class UserSettingActivityV2 extends BaseActivity2 {

    public Fragment createFragment() {
        return UserSettingFragmentV2.createDefault();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    @Override
    public int getBackIconRes() {
        return com.landerex.common.R.mipmap.default_btn_back_dark;
    }
}
