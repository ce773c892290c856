/*
 * Hosts the first-style settings screen: on page init it adds the fragment from createFragment
 * into R.id.container under the tag userSettingFragment, and it sets up the back button each time
 * the activity starts. Toolbar padding is turned off for this layout.
 */
package com.landerex.main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.landerex.main.R;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

public class UserSettingActivityV1 extends BaseActivity2 {

    @Override
    public void onStart() {
        super.onStart();
        setupBackButton();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onPageInit(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        // A null from an overriding createFragment leaves the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    @Override
    public boolean isToolbarPaddingNeeded() {
        return false;
    }

    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }
}
