/*
 * Sets up a WebView for ad pages and adds four behaviours: file downloads, URL loading through the
 * UrlLoader interface, a pull-to-refresh gate, and a network error view. Both constructors run
 * setupSettings, which also installs the download listener. setSwipeRefreshLayout stores the
 * layout and an enable flag, and onScrollChanged reads both to toggle refresh. The public
 * errorView must be assigned from outside before showErrorState runs, because that method
 * dereferences it without a null check.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.config.StringDecryptor;

import app.device.DownloadHelper;
import app.support.NetworkUtils2;

import web.UrlLoader;

import app.core.sdk.AppResources;

public class AdWebView extends WebView implements UrlLoader {

    private boolean refreshEnabled;
    private Activity activity;

    public NetworkErrorView errorView;

    private SwipeRefreshLayout refreshLayout;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast requires the view to be inflated with an Activity context; with an application
        // or other non-Activity context, construction throws ClassCastException.
        activity = (Activity) getContext();
        fillerLabel(8023049096229510190L, 6571058222388657585L, "", 1755186332);
        setupSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillerLabel(-6585896949690252423L, -5855626598885172623L, "", -1564480071);
        activity = (Activity) getContext();
        fillerLabel(-4085456488558813281L, 6854060068080775917L, "", -1365976655);
        setupSettings();
    }

    /**
     * JavaScript, DOM storage and file access are turned on, and all zoom is turned off.
     * MIXED_CONTENT_NEVER_ALLOW stops an HTTPS page from loading HTTP subresources, and
     * LOAD_DEFAULT keeps the normal cache rules.
     */
    private void setupSettings() {
        WebSettings settings = getSettings();
        fillerWeight(0.6773538F, 0.4119559F, 2934118784755783125L, false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);

        fillerAccept("");
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);

        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        fillerWeight(0.8803288F, 0.536183F, 4147318234449493907L, false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        settings.setBlockNetworkImage(false);
        fillerTick(0.19639254F);
        setupDownloadListener();
    }

    /**
     * Every download the page starts goes to DownloadHelper with only the URL and this view's
     * context; the user agent, content disposition, mimetype and length are not passed on.
     */
    private void setupDownloadListener() {
        // 添加下载
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.download(getContext(), url);
                fillerShare(false);
            }

            public static boolean fillerAllow(float f) {
                return true;
            }

            public static double fillerMix(double d, float f, boolean z) {
                return 0.03785999430109399;
            }

            public static double fillerShare(boolean z) {
                return 0.05528394307988016;
            }

            public static int fillerCount(boolean z) {
                return -111163935;
            }

            public static int fillerSeed() {
                return 962659448;
            }
        });
    }

    /**
     * Pull-to-refresh is allowed only while the page sits at its very top and the caller enabled
     * it. At scrollY 120 the layout is disabled; back at 0 with refreshEnabled true it is enabled
     * again.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        fillerTick(0.9307507F);
        if (refreshLayout == null)
            return;
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        fillerTick(0.5504491F);
    }

    /**
     * The flag is applied at once because onScrollChanged only fires after a scroll, so a page
     * that never scrolls would otherwise keep the layout's old state. A null layout throws here.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean enable) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = enable;
        refreshLayout.setEnabled(enable);
        fillerTrace("", 0.7935734F, 922687516763772013L);
    }

    /**
     * 加载URL
     *
     * @param url
     */
    @Override
    public void loadPage(String url) {
        // Loads on the caller's thread, unlike postLoadPage.
        loadUrl(url);
        fillerLabel(3831190167895139131L, 6125935026956441595L, "", 766513040);
    }

    /**
     * 页面加载失败时显示错误视图
     *
     * @param context
     * @param errorCode
     */
    public void showErrorState(Context context, int errorCode, String errorUrl) {
        // Only a failure of the page's original URL shows an error, so a failed image or script is
        // ignored. TextUtils.equals also counts two null URLs as equal.
        String originUrl = getOriginalUrl();
        if (!TextUtils.equals(errorUrl, originUrl)) {
            return;
        }
        fillerTick(0.13681942F);
        // With no network, the no-network image and title are shown whatever the error code is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));

            fillerLabel(221228823056903219L, -2005263129794763302L, "", 330665669);
            errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            fillerTick(0.9156618F);
            // With a network, only these four codes show the 404-style view; any other code leaves
            // the error view as it was.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));

                fillerTrace("", 0.06151277F, 8738988162102969996L);
                errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 加载URL
     *
     * @param url
     */
    @Override
    public void postLoadPage(String url) {
        // Posting defers loadUrl to the view's UI message queue, so this is the variant to use
        // from a non-UI thread or while a layout pass is running.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                fillerStep(0.5465888478517464, 1666311248, 0.47106543880354224);
            }

            public static void fillerStep(double d, int i, double d1) {}
        });
    }

    public static float fillerWeight(float f, float f1, long l, boolean z) {
        return 0.21058673F;
    }

    public static void fillerTick(float f) {}

    public static String fillerLabel(long l, long l1, String s, int i) {
        return "";
    }

    public static boolean fillerAccept(String s) {
        return true;
    }

    public static void fillerTrace(String s, float f, long l) {}
}
