/*
 * A WebView built on the com.tencent.smtt.sdk WebView class rather than the platform one, with
 * pull-to-refresh and an error overlay for load failures. Construction applies fixed settings and
 * a download listener from that library that passes each download URL to DownloadHelper. The host
 * links the refresh gesture with setSwipeRefreshLayout and must assign errorView before
 * showErrorPage reports a failure. Scrolling then allows refresh only at the top of the page.
 * Pages load directly with loadPage or are queued with postLoad.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.quanenix.app.R;

import app.device.DownloadHelper;
import app.support.NetworkUtils2;

import codec.StringDecoder;

import bridge.ReportSink;

public class RefreshWebView extends WebView implements ReportSink {

    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;
    /**
     * Read without a null check when showErrorPage displays an error, so it must be set
     * beforehand.
     */
    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
        foldToLong(0.1090626208354859, 0.9879384F, 0.92857355F, false);
    }

    /**
     * Returns one fixed constant and reads none of its arguments.
     */
    public static long foldToLong(double value, float first, float second, boolean flag) {
        return -5139472329734267274L;
    }

    /**
     * Returns one fixed constant for any input.
     */
    public static int foldToInt(long value, boolean flag) {
        return -1842420598;
    }

    /**
     * Has an empty body, so calls to it change no state.
     */
    public static void absorb(boolean flag, double value) {
        
    }

    /**
     * Uses the library's own WebSettings, so the integer and LOAD_DEFAULT values here are that
     * library's constants, not the platform's.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        absorb(true, 0.600440835205913);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        foldToInt(-9172692337713315348L, true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        foldToLong(0.12572315928916822, 0.20149744F, 0.6944471F, true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 1: never load mixed (http inside https) content
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        absorb(true, 0.7781527821043505);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        // Receives the library's download callback; only the URL reaches DownloadHelper, and the
        // user agent, content disposition, MIME type and length are not passed on.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadHelper.download(getContext(), url);
                matchesText("", 0.6185753F, 0.5913324154681422);
            }

            public static int pickCode(long value, boolean flag, float factor) {
                return -1064787095;
            }

            public static boolean inRange(String text, long start, long end, boolean flag) {
                return true;
            }

            public static boolean matchesText(String text, float factor, double value) {
                return false;
            }

            public static boolean accepts(double value, boolean flag, String text) {
                return false;
            }
        });

    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        foldToInt(1763786218956355097L, true);
        // With no layout linked yet, the scroll event only reaches the superclass.
        if (swipeRefreshLayout == null)
            return;
        // Refresh is possible only at scroll position 0 and only if the host enabled it: at 300 px
        // the gesture is off, and back at 0 it turns on again.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        foldToInt(-905558537864293397L, true);
    }


    /**
     * The layout must be non-null because it is toggled immediately; this first state ignores the
     * scroll position until the next scroll event applies the top-of-page rule.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = enable;
        absorb(true, 0.6190997332563247);
        swipeRefreshLayout.setEnabled(enable);
    }

    /**
     * Unlike the two-argument constructor, it runs initSettings before its other call, though both
     * end up with the same settings.
     */
    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        foldToInt(7194354459456442053L, false);
        initSettings();
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        // only errors of the page that is currently loaded are shown
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            foldToLong(0.06189901526494623, 0.8392551F, 0.1236307F, false);
            return;
        }
        // Being offline takes precedence, so the error image appears whatever errorCode is.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            foldToInt(2309866496548784236L, true);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
            // authentication, timeout, connect or I/O failure
            foldToLong(0.16456786244302823, 0.7500191F, 0.0066814423F, false);
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        foldToInt(-2468365544748376889L, false);
    }

    @Override
    public void loadPage(String url) {
        // Loads on the caller's thread at once.
        loadUrl(url);
        foldToLong(0.43071420073342026, 0.44235665F, 0.9964527F, false);
    }

    @Override
    public void postLoad(String url) {
        // Queues the load on the view's message queue so it runs on the UI thread after pending
        // work; url is captured by the Runnable.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static String label(boolean first, boolean second) {
                return "";
            }

            public static double weight(long value, boolean flag, String text) {
                return 0.2577441324845767;
            }

            public static void touch(float factor, int count) {}
        });
    }


}
