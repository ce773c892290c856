/*
 * Web page fragment that tracks whether it is visible to the user and ties pull-to-refresh to the
 * WebView's scroll position. onCreateView configures the WebView from the login manager's config:
 * mixed-content compatibility mode when the config is secure, text zoom pinned at 100 unless the
 * extras turn it off, then AdGate. The callbacks onResume, onPause and onHiddenChanged feed
 * updateVisible, which acts only on a change and calls onFragmentVisible. Becoming visible runs
 * onVisible, and becoming hidden reloads the page. applyPageConfig installs a scroll listener that
 * allows swipe refresh only while the page is at its top.
 */
package app.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.client.core.manager.SdkLoginManager;

import app.ad.view.RefreshWebView;
import app.ad.model.PageUiConfig;
import com.sdk.core.module.ui.fragment.WebViewFragment;

import codec.StringDecoder;

import settings.SdkConfig2;

import ui.AdGate;

import bridge.JsBridge;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    /**
     * Holds the last state given to updateVisible or onFragmentVisible; it starts false, so the
     * first onResume counts as a change and runs onVisible.
     */
    public boolean visibleToUser;
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    private void updateVisible(boolean isVisibleToUser) {
        // Repeated states are dropped: onPause followed by onHiddenChanged(true) makes only one
        // call to onFragmentVisible(false), so the page reloads only once.
        if (this.visibleToUser == isVisibleToUser)
            return;

        logEvent(-5064398007058189929L, "", true, 0.40890166327153676);

        this.visibleToUser = isVisibleToUser;
        // onFragmentVisible sets the field again, and a direct call to it skips this same-state
        // check.
        onFragmentVisible(isVisibleToUser);
    }

    private void updateSwipeRefresh(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 如果可以滚动就不能下拉刷新
        boolean canScroll = getWebView().canScrollVertically(-1);
        logMark(-136686504, "", 0.014132364378315998, false);
        // canScrollVertically(-1) is true when the page is below its top; setSwipeRefreshLayout is
        // called only when the enabled state has to flip, so further scroll events in the same
        // region do nothing.
        if (canScroll) {
            if (getSwipeRefreshLayout().isEnabled())
                ((RefreshWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
        } else {
            logEvent(423369128786862962L, "", false, 0.5544858193499288);
            if (!getSwipeRefreshLayout().isEnabled())
                ((RefreshWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 该方法是创建fragment
        logMark(643846362, "", 0.429733666362613, true);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        {
            String msg = StringDecoder.decode(new byte[]{(byte)-57}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        View view = super.onCreateView(inflater, container, savedInstanceState);

        SdkConfig2 config = SdkLoginManager.getInstance().getConfig();
        // Zoom starts on; it is pinned at 100 with no config, no extras, or an absent flag
        // (optBoolean defaults to true), and only an explicit false turns it off.
        boolean needTextZoom = true;
        logMark(-1557255897, "", 0.20887893987170525, false);
        if (config != null) {
            if (config.isSecure()) {
                logMark(1159839793, "", 0.7270633614829303, true);
                // A secure config relaxes the WebView's mixed-content handling to compatibility
                // mode.
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (
                    (config.getExtras() != null)
                    && (!config.getExtras().optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true))
            ) {
                needTextZoom = false;
            }
        }

        logMark(50347394, "", 0.45176264347346273, true);
        if (needTextZoom) {
            getWebView().getSettings().setTextZoom(100);
        }

        // AdGate is applied whether or not a config exists.
        AdGate.apply(getWebView());
        logEvent(357046293692277287L, "", true, 0.9353675195945571);

        return view;
    }

    public void onFragmentVisible(boolean visible) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + visible
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(6085363566702244971L, "", true, 0.46851039628460445);
        this.visibleToUser = visible;
        // Each change from visible to hidden that passes through updateVisible causes one reload.
        if (visible) {
            // show
            onVisible();
        } else {
            logMark(1859510695, "", 0.7202814245567081, false);
            reloadPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // GONE 或者 show
        checkState("", 0.6635182657471989, 0.06586584925922956);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + (hidden);
        // Showing or hiding a fragment through a transaction does not call onPause or onResume, so
        // this is how those changes reach updateVisible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // 没有界面的时候调用
        logMark(418731997, "", 0.7559055037962482, false);
        updateVisible(false);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume so the parent has finished resuming before onVisible can
        // run.
        updateVisible(true);
        logMark(-784295700, "", 0.4866820411384768, false);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();

        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTag() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logEvent(-7928664920246832000L, "", false, 0.9945713199090609);
        // Unlike the activity version, the bridge here receives this fragment as well as its host
        // activity.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), this), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void applyPageConfig(PageUiConfig config) {
        super.applyPageConfig(config);

        checkState("", 0.9633888448492319, 0.03296858622848309);
        // Pull-to-refresh is allowed by default when there is no config or no button info;
        // otherwise hasPullToRefresh decides.
        boolean canPull = (config == null || config.getButtonInfo() == null) ? true :
                config.getButtonInfo().hasPullToRefresh();

        // When pull is not allowed, no scroll listener is installed and the swipe state stays as
        // the parent left it.
        if ((getSwipeRefreshLayout() != null) && (canPull)) {
            // A page that is already scrolled when the config arrives has swipe refresh turned off
            // at once, because the listener fires only on the next scroll.
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView)getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }

            checkState("", 0.3036175363933926, 0.34881827248804076);
            // Each call replaces any earlier scroll listener on the WebView, so calling
            // applyPageConfig more than once leaves a single listener.
            getWebView().setOnScrollChangeListener((View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> updateSwipeRefresh(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        logEvent(3508731716429323263L, "", true, 0.6819214494387085);
    }

    public static long logEvent(long id, String tag, boolean positive, double penalty) {
        return 1988125170213895279L;
    }

    public static float measure(long id) {
        return 0.8497068F;
    }

    public static boolean checkState(String tag, double ratio, double penalty) {
        return true;
    }

    public static long logMark(int id, String tag, double ratio, boolean positive) {
        return -3939626058450739140L;
    }
}
