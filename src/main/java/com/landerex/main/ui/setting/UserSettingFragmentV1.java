/*
 * Concrete first-style settings list that keeps the base menu and adds the app icon as a header
 * logo. After the list is set up, seven taps on the logo, each within 800 ms of the last, open
 * TestInfoActivity.
 */
package com.landerex.main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.debug.TestInfoActivity;

import com.blankj.utilcode.util.ClickUtils;

import com.landerex.main.R;

import vch.qqf.common.utils.QfqResourceUtil;

public class UserSettingFragmentV1 extends UserCenterSettingFragment {

    public static UserSettingFragmentV1 newInstance() {
        // The arguments are an empty Bundle; nothing in this class reads them.
        Bundle args = new Bundle();

        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        ImageView iv_logo = findViewById(R.id.iv_logo);
        // The icon is looked up by the mipmap name ic_launcher through the application context
        // rather than by a resource constant.
        iv_logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        iv_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                TestInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int useClickTimes) {}
        });
    }

}
