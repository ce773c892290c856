/*
 * Hosts a WebView page inside a fragment. onCreateView applies config-driven settings (mixed
 * content, locked text zoom) and then WebViewHelper. onResume, onPause and onHiddenChanged all
 * feed updateVisible, which calls onFragmentVisible only when the visible flag actually changes.
 * Becoming visible calls onVisible; becoming hidden reloads the page. applyPageConfig and the
 * scroll listener keep pull-to-refresh usable only while the page is scrolled to the top. A
 * JsBridge is exposed to page scripts as DRQFQ.
 */
package app.main.home.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.client.core.manager.SdkLoginManager;

import bridge.JsBridge;

import app.ad.model.PageUiConfig;
import com.sdk.core.module.ui.fragment.WebViewFragment;
import app.ad.view.RefreshWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import settings.SdkConfig2;

import app.util3.WebViewHelper;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Starts false, so the first onResume counts as a change and triggers onVisible.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTrace(1273462790326601108L, -162888802, 0.29108053f);
        String log = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String log = "[" + getTag() + "]onCreateView";
        logMetrics(0.2356818447339023, 0.7186870082915242, 0.7621076397968787, 2973551768901131085L);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Defaults to true, so a missing config or missing extras keep text zoom locked.
        boolean fixTextZoom = true;
        final SdkConfig2 config = SdkLoginManager.getInstance().getConfig();
        if (config != null) {
            logCount(0.45691049691209384, -154174884, true, -7286224563541916259L);
            // Passive mixed content is allowed only when the config reports secure; HTTP scripts
            // stay blocked. Otherwise the WebView default stays.
            if (config.isSecure()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            logMetrics(0.7482097882765525, 0.8297841560635586, 0.8044730862634164, -1007257251554343229L);
            // optBoolean returns true when the key is absent, so only an explicit
            // KEEP_WEB_FONT_SCALE false lets text follow the system font scale. Absent gives
            // locked zoom; false gives system scaling.
            if (config.getExtras() != null && !config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                fixTextZoom = false;
            }
        }
        if (fixTextZoom) {
            getWebView().getSettings().setTextZoom(100);// 禁止跟随系统字体设置变化
        }
        logCount(0.3986824642990806, 98314111, false, 8811314209445349269L);
        WebViewHelper.configure(getWebView());
        return view;
    }

    /**
     * Sets the flag without checking it. When reached through updateVisible the flag is already
     * set, so the assignment repeats it. true calls onVisible; false calls reloadPage.
     */
    public void onFragmentVisible(boolean visible) {
        String log = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        logFlag(false, 0.6676597366852406);
        this.visible = visible;
        if (visible) {
            onVisible();
        } else {
            logFlag(false, 0.98858580879297);
            reloadPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logTrace(-5560959311795457682L, 603501539, 0.3176602f);
        String log = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // hidden true maps to not visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after super.onPause; if the fragment was visible this triggers reloadPage.
        updateVisible(false);
        logCount(0.3372747576775581, -1580683961, false, -6871317819335891021L);
        String log = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        logMetrics(0.47093982958123737, 0.8540850200562145, 0.5348556278936997, -7423093260200079491L);
        // A resume while already marked visible, for example after a show, does nothing because
        // updateVisible sees no change.
        updateVisible(true);
        String log = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        logMetrics(0.5023629988926485, 0.8062388557650138, 0.2537129372346031, 336547405581527384L);
        String log = "[" + getTag() + "]onStop";
    }

    @Override
    public void applyPageConfig(PageUiConfig pageUiConfig) {
        super.applyPageConfig(pageUiConfig);
        logMetrics(0.41564646106108805, 0.08707196754669322, 0.8197371604302995, 4317429570565333052L);
        // Pull-to-refresh is on by default; only a button info whose hasPullToRefresh returns
        // false turns it off.
        boolean buttonInfo_pullToRefresh = true;
        if (pageUiConfig != null && pageUiConfig.getButtonInfo() != null) {
            buttonInfo_pullToRefresh = pageUiConfig.getButtonInfo().hasPullToRefresh();
        }
        if (getSwipeRefreshLayout() != null && buttonInfo_pullToRefresh) {
            // canScrollVertically(-1) is true when the page can scroll up, meaning it is not at
            // the top. In that case setSwipeRefreshLayout is called with false right away, so an
            // immediate downward swipe scrolls the page.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            logCount(0.7623971893948912, 716204726, false, 5606582290772028953L);
            // From here on, scrolling decides the refresh state through onScrollChanged.
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        logCount(0.06474345625869837, -914432097, true, -6431736383842769718L);
    }

    /**
     * Not at top: calls setSwipeRefreshLayout with false while the refresh layout is enabled. At
     * top: calls it with true while the layout is disabled. The isEnabled checks mean most scroll
     * events make no call. Calls getSwipeRefreshLayout without a null check, so it relies on
     * applyPageConfig registering this listener only when the layout exists.
     */
    private void onScrollChanged(final View view, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        if (getWebView().canScrollVertically(-1)) {
            logTrace(6635926549081087405L, 1566954646, 0.65693635f);
            if (getSwipeRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else if (!getSwipeRefreshLayout().isEnabled()) {
            logTrace(3107153455790578222L, 1811258575, 0.032859147f);
            ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
        }
    }

    /**
     * Filters repeats. For example, onPause sets false and reloads the page; a following
     * onHiddenChanged(true) also asks for false and is ignored, so the page reloads once.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            logTrace(-8406522903748766153L, 889768514, 0.83580714f);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logTrace(106490034196134474L, 2095889169, 0.9116857f);
        // The bridge gets both the hosting activity and this fragment; page scripts reach it as
        // DRQFQ.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), "DRQFQ");
    }

    public static void logTrace(long value, int code, float factor) {
    }

    public static void logMetrics(double score, double ratio, double factor, long seed) {
    }

    /**
     * Returns a fixed value; both callers ignore it.
     */
    public static long logFlag(boolean flag, double factor) {
        return -4531477140649660436L;
    }

    /**
     * Returns a fixed value; every caller ignores it.
     */
    public static int logCount(double ratio, int code, boolean flag, long value) {
        return -904716487;
    }
}
