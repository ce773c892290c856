/*
 * Wraps an SDK WebView with preset settings, a download hand-off, optional pull-to-refresh gating
 * and an error page shown through an attached NetworkErrorView. Both constructors apply the same
 * settings and download listener. Callers must set errorView before showErrorPage runs and must
 * pass a non-null layout to setSwipeRefreshLayout; scroll changes then enable refresh only at the
 * top of the page.
 */
package app.ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.config.StringDecryptor;

import app.device.DownloadHelper;
import app.support.NetworkUtils2;

import app.web.UrlLoader;

import app.AppResources;

public class RefreshWebView extends WebView implements UrlLoader {


    private SwipeRefreshLayout refreshLayout;
    /**
     * Caller's on/off switch for refresh; the layout is actually enabled only when this is true
     * and the page is scrolled to the top.
     */
    private boolean refreshEnabled;

    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download request is passed on with only its URL; user agent, content
                // disposition, MIME type and length are dropped.
                DownloadHelper.download(getContext(), url);
            }
        });
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    @Override
    public void onScrollChanged(int vScrollX, int vScrollY, int nScrollX, int nScrollY) {
        super.onScrollChanged(vScrollX, vScrollY, nScrollX, nScrollY);
        if (refreshLayout == null) {
            return;
        }
        // Enabling refresh only at scrollY 0 means a downward swipe in a scrolled page scrolls the
        // content rather than triggering a refresh.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshEnabled) {
        this.refreshLayout = refreshLayout;
        this.refreshEnabled = refreshEnabled;
        // The layout is dereferenced straight away, so a null argument throws here.
        this.refreshLayout.setEnabled(refreshEnabled);
    }

    @Override
    public void load(String url) {
        loadUrl(url);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        //web页面消息提示只在当前链接有异常才显示
        if(!TextUtils.equals(failingUrl,getOriginalUrl())){
            return;
        }
        // Without a network connection the offline image and title are shown whatever errorCode
        // is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
        } else {
            // With a network, only these four codes show the 404 image; any other code leaves
            // errorView as it was, and nothing here ever hides it again.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 ||
                    errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}));
            }
        }
    }

    @Override
    public void loadLater(String url) {
        // Posting defers loading to the view's UI-thread queue, after work already queued, while
        // load() starts loading at once.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
    }

}
