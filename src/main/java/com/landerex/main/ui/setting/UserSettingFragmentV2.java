/*
 * Second-style settings page that puts the user's avatar and nickname, plus a coin balance and
 * withdraw button when the SDK info service is enabled, above the base menu list. onCreateView
 * runs user info, then money info, then the list. The balance is fed by an observer registered on
 * the user service with this fragment, which onDestroy removes. Withdraw taps open a web page
 * whose URL comes from the arguments or from the login service's base URL.
 */
package com.landerex.main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import app.debug.TestInfoActivity;

import com.blankj.utilcode.util.ClickUtils;

import com.landerex.main.R;

import app.user.UserCenter;

import app.net.ServiceLocator;

import app.user.UserInfo;
import wallet.WithdrawInfo;

import web.UrlBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends UserCenterSettingFragment {
    public static UserSettingFragmentV2 newInstance(String withDrawUrl) {
        Bundle args = new Bundle();
        // An empty or null URL is not stored, so openWithdraw falls back to the default path;
        // createDefault relies on this by passing null.
        if (!TextUtils.isEmpty(withDrawUrl)) {
            args.putString("withdrawUrl", withDrawUrl);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadUserInfo() {
        UserInfo userUserInfo = ServiceLocator.getUserService().getUserInfo();
        ImageView iv_logo = findViewById(R.id.iv_logo);
        // Without a user or avatar URL the default head is set directly; otherwise it also serves
        // as the placeholder and error image for the load.
        if (userUserInfo != null && !TextUtils.isEmpty(userUserInfo.avatarUrl)) {
            QfqImageUtil.load(iv_logo, userUserInfo.avatarUrl, 0, 0,
                    R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            iv_logo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        iv_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onTriggerClick(View v) {
                TestInfoActivity.start(getActivity());
            }

            @Override
            public void onBeforeTriggerClick(View v, int useClickTimes) {}
        });
        // A missing user sets an empty name rather than skipping the update.
        setTextView(R.id.tv_name, userUserInfo == null ? "" : userUserInfo.nickname);
    }


    private void loadMoneyInfo() {
        if (ServiceLocator.getSdkInfoService().isEnabled()) {
            //打开金币展示
            findViewById(R.id.ll_money).setVisibility(View.VISIBLE);
            //拉取提现信息
            UserCenter.getInstance().fetchMemberInfo();
            // Registered with this fragment as owner and removed in onDestroy; each update redraws
            // tv_money.
            ServiceLocator.getUserService().observeUserInfo(this, this::showMoney);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::openWithdraw);
        } else {
            findViewById(R.id.ll_money).setVisibility(View.GONE);
        }

    }

    private void showMoney(WithdrawInfo info) {
        try {
            // Null updates are ignored and any formatting failure is only logged, so the last
            // shown amount stays.
            if (info != null) {
                String amount = String.valueOf(info.coins);
                SpannableStringBuilder builder = new SpannableStringBuilder(amount);
                // For coins 1200 and cash 1.2 the text reads 1200 ≈ 1.2元, with only the appended
                // cash part sized at 15 dip.
                String cash = String.format(" ≈ %s元", info.cash);
                builder.append(cash, new AbsoluteSizeSpan(15, true), 18);
                setTextView(R.id.tv_money, builder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //打开提现页
    private void openWithdraw() {
        String pageUrl = null;
        if (getArguments() != null) {
            pageUrl = getArguments().getString("withdrawUrl");
        }
        if (TextUtils.isEmpty(pageUrl)) {
            // The path is appended with no separator, so any trailing slash must come from the
            // base URL.
            pageUrl = ServiceLocator.getLoginService().getBaseUrl() + "account/withdraw";
        }
        ServiceLocator.getLoginService().openWebPage(getActivity(), new UrlBuilder()
                .setUrl(pageUrl)
                .setShowTitleBar(false));
    }

    public static UserSettingFragmentV2 createDefault() {
        return UserSettingFragmentV2.newInstance(null);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadUserInfo();
        loadMoneyInfo();
        setupRecyclerView();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    @Override
    public void onDestroy() {
        ServiceLocator.getUserService().removeObserver(this);
        super.onDestroy();
    }
}
