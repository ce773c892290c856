/*
 * A platform WebView that supports pull-to-refresh and shows load failures in an error overlay.
 * Each constructor applies a fixed set of settings and a download listener that hands every
 * download URL to DownloadHelper. The host calls setSwipeRefreshLayout to link the refresh gesture
 * and must assign errorView before showErrorPage runs. Scroll events then keep the gesture
 * available only at the top of the page. Pages load directly through loadPage or later through
 * postLoad.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanenix.app.R;

import app.device.DownloadHelper;
import app.support.NetworkUtils2;

import codec.StringDecoder;

import bridge.ReportSink;

public class ActivityWebView extends WebView implements ReportSink {
    /**
     * Dereferenced without a null check by any branch of showErrorPage that displays an error, so
     * the host must set it first.
     */
    public NetworkErrorView errorView;
    /**
     * Comes from getContext with a cast, so inflating this view with a context that is not an
     * Activity throws ClassCastException in either constructor.
     */
    private Activity activity;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;

    public ActivityWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) getContext();
        scaleValue(0.7667124881880927, false, true);
        initSettings();
    }

    /**
     * Returns the same constant for any arguments and reads none of its parameters.
     */
    public static double scaleValue(double value, boolean check, boolean flag) {
        return 0.15385627878431896;
    }

    /**
     * JavaScript, DOM storage and file access are on and every zoom control is off, so pages lay
     * out at their own viewport width without pinch zoom.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        scaleValue(0.22961305012904465, false, false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        scaleValue(0.7887029480348451, false, true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        scaleValue(0.4676677150291152, false, true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        scaleValue(0.3639514205336871, false, true);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        // Only the URL is forwarded to DownloadHelper; the user agent, content disposition, MIME
        // type and length are not passed on.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.download(getContext(), url);
                emptyLabel();
            }

            public static String emptyLabel() {
                return "";
            }

            public static double ratio(double value) {
                return 0.2310309477457423;
            }
        });
        scaleValue(0.3404532825826506, true, true);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Until setSwipeRefreshLayout is called there is nothing to toggle, so scroll events only
        // reach the superclass.
        if (swipeRefreshLayout == null) {
            scaleValue(0.29327536391683007, false, false);
            return;
        }
        // Scrolled to 120 px, the gesture stays off even when refreshEnabled is true; back at 0,
        // it turns on again, and it stays off whenever the host disabled it.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }


    /**
     * The layout must be non-null because it is toggled at once; this first state ignores the
     * scroll position until the next scroll event applies the top-of-page rule.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        scaleValue(0.7118758952650218, false, true);
        this.refreshEnabled = enable;
        swipeRefreshLayout.setEnabled(enable);
    }


    @Override
    public void loadPage(String url) {
        loadUrl(url);
        scaleValue(0.3005129929088708, true, true);
    }


    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // only errors of the page that is currently loaded are shown
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            scaleValue(0.5111950428314829, false, true);
            return;
        }
        // Lack of network is checked first and wins, so offline the error image appears whatever
        // errorCode is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            scaleValue(0.05485200252517486, true, false);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            scaleValue(0.2300118203317455, false, true);
            // authentication, timeout, connect or I/O failure
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                scaleValue(0.6703866570422399, false, true);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void postLoad(String url) {
        // Queues the load on the view's message queue, so it runs on the UI thread after the
        // current work finishes rather than on the caller's thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                confirm(false, false);
            }

            public static double ratio(int value) {
                return 0.3078932253050872;
            }

            public static boolean isSkipped(int value) {
                return false;
            }

            public static void settle(float first, float second, boolean flag, double value) {}

            public static int code(float factor, boolean flag) {
                return -1788730041;
            }

            public static boolean confirm(boolean first, boolean second) {
                return true;
            }
        });
        scaleValue(0.41269329017046086, true, true);
    }

    /**
     * Repeats the two-argument setup, including the Activity cast.
     */
    public ActivityWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleValue(0.13395954111371822, true, false);
        activity = (Activity) getContext();
        scaleValue(0.4034940381083054, true, false);
        initSettings();
    }


}
