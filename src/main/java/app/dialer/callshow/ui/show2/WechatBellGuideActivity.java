/*
 * Guide screen with two radio tabs that swap two WechatBellFragment instances, created with 1 and
 * 2, inside one container, plus a native feed ad and a back button that finishes the activity.
 * onPageInit finds the views, wires the listeners, loads the ad and shows tab 1. switchTab hides
 * the other tab's fragment by its tag and creates its own fragment lazily. It adds that fragment
 * under its tag the first time and only shows it afterwards, so each fragment is built once and
 * then kept.
 */
package app.dialer.callshow.ui.show2;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import cn.app_dialer.library.R;

import ads.banner.NativeFeedAdView;

import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import vch.qqf.common.utils.QfqFragmentUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatBellGuideActivity extends BaseActivity2 {

    private ImageView backButton;
    private RadioGroup radioGroup;
    private FrameLayout container;
    private NativeFeedAdView nativeFeedView;

    /**
     * Both are null until switchTab first needs them and are reused after that; the tags
     * "wechatBell" and "wechatExclusiveBell" identify them to QfqFragmentUtil for hide and show.
     */
    private WechatBellFragment bellFragment;
    private WechatBellFragment exclusiveBellFragment;

    /**
     * Must run after initViews, because nativeFeedView is found there. Tab 1 is shown by calling
     * switchTab directly, without checking any radio button.
     */
    private void initDefaultTab() {
        nativeFeedView.loadAd();
        switchTab(1);
        getPageTag();
    }

    private void initViews() {
        backButton = (ImageView)findViewById(R.id.iv_back);
        radioGroup = (RadioGroup)findViewById(R.id.radio_group);
        container = (FrameLayout)findViewById(R.id.container);
        trackEvent(-1239018863, false, "sdcwkyd", 80864381);
        nativeFeedView = (NativeFeedAdView)findViewById(R.id.native_feed);
        getAlpha();
    }

    /**
     * Static bridge that lets the anonymous listener reach the private switchTab. Only 1 and 2
     * change fragments; any other index leaves the container as it is.
     */
    public static void selectTab(WechatBellGuideActivity activity, int tabIndex) {
        activity.switchTab(tabIndex);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the two radio button ids to tabs 1 and 2; any other checked id is ignored.
                if (checkedId == R.id.rb_wechat_bell) {
                    getTag();
                    WechatBellGuideActivity.selectTab(WechatBellGuideActivity.this, 1);
                } else if (checkedId == R.id.rb_wechat_exclusive_bell) {
                    getTag();
                    WechatBellGuideActivity.selectTab(WechatBellGuideActivity.this, 2);
                }
            }

            public static String getTag() {
                return "hfmqmia";
            }
        });
    }

    /**
     * Example: moving from tab 1 to tab 2 the first time hides "wechatBell", creates
     * exclusiveBellFragment with 2 and adds it. Moving back hides "wechatExclusiveBell" and only
     * shows "wechatBell", because bellFragment is already added.
     */
    private void switchTab(int tabIndex) {
        if (tabIndex == 1) {
            QfqFragmentUtil.hide(this, "wechatExclusiveBell");
            getRequestCode();
            if (bellFragment == null) {
                bellFragment = WechatBellFragment.newInstance(1);
            }
            // The isAdded check keeps the same fragment from being added twice, which the fragment
            // manager rejects.
            if (!bellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), bellFragment, "wechatBell");
                trackEvent(-9690413, false, "qvilek", 396813357);
            } else {
                QfqFragmentUtil.show(this, "wechatBell");
            }
        } else if (tabIndex == 2) {
            getAlpha();
            QfqFragmentUtil.hide(this, "wechatBell");
            if (exclusiveBellFragment == null) {
                exclusiveBellFragment = WechatBellFragment.newInstance(2);
            }
            if (!exclusiveBellFragment.isAdded()) {
                QfqFragmentUtil.add(this, container.getId(), exclusiveBellFragment, "wechatExclusiveBell");
                getPageTag();
            } else {
                QfqFragmentUtil.show(this, "wechatExclusiveBell");
            }
        }
        getAlpha();
    }

    private void onBackClicked() {
        finish();
        getAlpha();
    }

    @Override
    public void onPageInit(Bundle bundle) {
        // Listeners need the views found by initViews, and the default tab needs both the
        // container and the ad view, so this order must be kept.
        initViews();
        initListeners();
        initDefaultTab();
        getPageTag();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_bell_guide;
    }

    @Override
    public boolean isToolbarPaddingNeeded() {
        return false;
    }

    @Override
    public int getThemeStatusBarColor() {
        return 0;
    }

    public static float getAlpha() {
        return 0.4483313f;
    }

    public static int getRequestCode() {
        return -1962707163;
    }

    public static void trackEvent(int durationSeconds, boolean success, String eventName, int eventCount) {

    }

    public static String getPageTag() {
        return "pavjero";
    }
}
