/*
 * Switches between two WechatBellFragment instances, for types 1 and 2, through a radio group, and
 * loads a native feed ad view. Views are bound first, then the listeners are attached, then init
 * loads the ad and shows type 1. Each fragment is created on first use and added to the container
 * under its own tag. After that it is only hidden or shown, so switching tabs keeps each fragment
 * instead of recreating it.
 */
package callshow.ui;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import ads.banner.NativeFeedAdView;

import app.client.core.ui.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity2 {
    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;
    private NativeFeedAdView nativeFeedView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onInitialize(Bundle savedInstanceState) {
        // Order matters, because both the listeners and init use the fields bound here.
        bindViews();
        setupListeners();
        init();
    }

    private void init() {
        nativeFeedView.load();
        showFragment(1);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::exit);
        // Only the two known radio ids map to a type; any other checked id does nothing.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wechat_bell) {
                selectType(this,1);
            } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                selectType(this,2);
            }
        });
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        radioGroup = findViewById(R.id.radio_group);
        container = findViewById(R.id.container);
        nativeFeedView = findViewById(R.id.native_feed);
    }

    private void exit() {
        finish();
    }

    public static void selectType(WechatBellGuideActivity activity,int position) {
        activity.showFragment(position);
    }

    /**
     * Types other than 1 and 2 change nothing.
     */
    private void showFragment(int type) {
        if (type == 1) {
            // The other tag is hidden first so only one fragment is visible in the container.
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // A fragment that is already added is shown again by tag instead of being added a
            // second time.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (type == 2) {
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
    }
}
