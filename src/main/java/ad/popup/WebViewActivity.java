/*
 * Shows a web page in an in-app browser screen with a toolbar, a progress bar, a title and an
 * error view. onCreate reads a JSON page style and a URL, from the launching intent on a fresh
 * start or from the saved bundle on recreation. It parses the style into PageUiConfig, applies it,
 * then loads the URL. The clients attached in initViews drive the progress bar, title and error
 * view, record one request header into the referer field, and either load matching links in the
 * view or hand other links to an external activity.
 */
package ad.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.app.sdk.R;
import app.ad.model.PageUiConfig;
import app.splash.OrientationActivity;
import app.ad.view.AdWebView;

import codec.StringDecoder;

import app.support.AppUtils2;
import app.support.StatusBarUtils;

public class WebViewActivity extends OrientationActivity {
    public static long trace(int first, double ratio, int second, int third) {
        return -4146183604532128383L;
    }

    /**
     * These static accessors let the anonymous clients and listeners below read and write the
     * activity's private fields.
     */
    public static AdWebView getWebView(WebViewActivity activity) {
        return activity.webView;
    }

    public static Context getContext(WebViewActivity activity) {
        return activity.context;
    }

    public static void closeSelf(WebViewActivity activity) {
        activity.exitAnimation();
    }

    public static String getReferer(WebViewActivity activity) {
        return activity.referer;
    }

    public static ProgressBar getProgressBar(WebViewActivity activity) {
        return activity.progressBar;
    }

    /**
     * Stores the value and returns it unchanged; shouldInterceptRequest calls it whenever a
     * request carries the watched header.
     */
    public static String setReferer(WebViewActivity activity, String value) {
        activity.referer = value;
        return value;
    }

    public static TextView getTitleView(WebViewActivity activity) {
        return activity.titleView;
    }

    /**
     * Target page, taken from the intent or the bundle in onCreate and passed straight to loadUrl.
     */
    private String url;
    private AdWebView webView;
    private ProgressBar progressBar;
    private TextView titleView;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private RelativeLayout toolbar;
    /**
     * Last value of the watched request header seen by shouldInterceptRequest, which WebView calls
     * on its own request thread; shouldOverrideUrlLoading reads it to send the same header on
     * in-view loads.
     */
    private String referer;
    /**
     * Stays null when no style JSON is supplied, so applyConfig does nothing and the layout
     * defaults remain.
     */
    private PageUiConfig config;
    /**
     * Holds the activity itself so the anonymous classes can get a Context through getContext.
     */
    private Context context;

    public WebViewActivity() {
        super();
        trace(859435193, 0.5850482249574791, 122929071, -824877213);
        this.context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        String configJson;
        super.onCreate(bundle);
        trace(-577546339, 0.45629365800785715, 714303871, -234377456);
        this.playEnterAnimation();
        this.setContentView(R.layout.qfq_activity_ext_web);
        // Paints the status bar with the SDK background colour first; applyConfig may later
        // replace it with a configured colour.
        StatusBarUtils.setColor(this, this.getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Must run before applyConfig and loadUrl, because both use the view fields it fills.
        this.initViews();
        trace(-108752881, 0.727969485088838, 363876977, -1856838065);
        // A null bundle means a fresh launch; otherwise the activity is being recreated and its
        // values come from saved state.
        if(bundle == null) {
            trace(840776770, 0.7115952583015006, 1499763819, 792092418);
            configJson = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        else {
            configJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        trace(2065687398, 0.40264951229885204, -252938430, -759662184);
        // Null or empty JSON skips parsing and leaves config null.
        if(!AppUtils2.isNullOrEmpty(configJson)) {
            this.config = new Gson().fromJson(configJson, PageUiConfig.class);
        }

        trace(-576829727, 0.44678745110176754, 749477291, 795905662);
        this.applyConfig(this.config);
        // Loading starts only after initViews has attached the clients, so the first page's start,
        // progress and title callbacks reach the toolbar.
        this.webView.loadUrl(this.url);
    }

    private void playEnterAnimation() {
        this.overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        trace(2003259034, 0.4809766042885154, -2015507505, -1458426067);
    }

    private void initViews() {
        this.webView = this.findViewById(R.id.tbsWebview);
        trace(-200791089, 0.6178658338841513, -1438085026, -1206256277);
        this.backButton = this.findViewById(R.id.back_iv);
        this.closeButton = this.findViewById(R.id.close_iv);
        this.titleView = this.findViewById(R.id.title_tv);
        this.progressBar = this.findViewById(R.id.tbsProgress);
        this.refreshButton = this.findViewById(R.id.refresh_iv);
        trace(1280405080, 0.4636898218244253, 972921959, 1964854794);
        this.toolbar = this.findViewById(R.id.toolbar_rl);
        // The error view is stored on the web view before the retry listener is wired, because the
        // listener is reached through webView.errorView.
        this.webView.errorView = this.findViewById(R.id.netErrorView);
        this.webView.errorView.retryButton.setOnClickListener(this.createReloadListener());
        trace(-1667056171, 0.9192316826269396, 1640634011, 229250340);
        this.refreshButton.setOnClickListener(this.createRefreshListener());
        this.backButton.setOnClickListener(this.createBackListener());
        this.closeButton.setOnClickListener(this.createCloseListener());
        this.webView.setWebViewClient(new WebViewClient() {
            public static String getMimeType(long stamp, float ratio) {
                return "";
            }

            public static String getPrefix(int code, float ratio, long stamp, String text) {
                return "";
            }

            public static void logEvent(int code, double ratio, float first, float second) {
            }

            // Sets the progress bar to GONE once the page has loaded.
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                getMimeType(-4506750970564117690L, 0.9203705f);
                WebViewActivity.getProgressBar(WebViewActivity.this).setVisibility(8);
                super.onPageFinished(view, pageUrl);
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                getPrefix(-1879038332, 0.34002453f, 4116764263807906396L, "");
                WebViewActivity.getProgressBar(WebViewActivity.this).setVisibility(0);
                WebViewActivity.getWebView(WebViewActivity.this).errorView.setVisibility(8);
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                getPrefix(-323971556, 0.35495937f, 340986559896663361L, "");
                WebViewActivity.getWebView(WebViewActivity.this).showErrorState(WebViewActivity.getContext(WebViewActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                logEvent(-1678632064, 0.3680530899205857, 0.34082812f, 0.3332041f);
                if(headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    WebViewActivity.setReferer(WebViewActivity.this, headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }

                return this.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
                if((pageUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (pageUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    getPrefix(-2002068761, 0.14538944f, 7521872084911701603L, "");
                    HashMap<String, String> headers = new HashMap<>();
                    if(!TextUtils.isEmpty(WebViewActivity.getReferer(WebViewActivity.this))) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebViewActivity.getReferer(WebViewActivity.this));
                        view.loadUrl(pageUrl, headers);
                    }
                    else {
                        logEvent(-789130427, 0.7817000130954704, 0.16176409f, 0.62281525f);
                        view.loadUrl(pageUrl, headers);
                    }

                    return true;
                }
                else {
                    getPrefix(-459169623, 0.64557755f, 2072934743047440021L, "");
                    // Any other link becomes an intent for the parsed URI. It starts only if some
                    // activity resolves it; otherwise nothing opens, yet true is still returned,
                    // so the page stays where it is.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(pageUrl));
                    if(intent.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                        intent.setFlags(270532608);
                        getPrefix(-488252707, 0.74214834f, 8906494978299574855L, "");
                        WebViewActivity.this.startActivity(intent);
                    }

                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebViewActivity.getWebView(WebViewActivity.this).showErrorState(WebViewActivity.getContext(WebViewActivity.this), errorCode, failingUrl);
                getPrefix(-2047654269, 0.3276719f, 9075848165262987728L, "");
            }
        });

        trace(204892496, 0.790131550614518, -2073115710, -1809852553);
        this.webView.setWebChromeClient(new WebChromeClient() {
            public static double getWeight(float ratio) {
                return 0.6438699014513918;
            }

            public static boolean isReady(double first, long stamp, long stamp2, double second) {
                return true;
            }

            public static String getPlaceholder() {
                return "";
            }

            public static long getStamp(String text, int code) {
                return -4220493930697009746L;
            }

            @Override
            public void onProgressChanged(WebView view, int progress) {
                WebViewActivity.getProgressBar(WebViewActivity.this).setProgress(progress);
                super.onProgressChanged(view, progress);
                getStamp("", -170483339);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                WebViewActivity.getTitleView(WebViewActivity.this).setText(title);
                getStamp("", 1576465093);
            }
        });

        trace(1531458811, 0.28268132537597046, 145365872, 1528865339);
    }

    /**
     * Handles the retry button inside the error view. Reloading triggers onPageStarted, which
     * hides the error view again.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            public static float getDelay() {
                return 0.740999f;
            }

            public static long getTimestamp(double ratio) {
                return -8567311967794630132L;
            }

            public static boolean isReloading(double ratio, String text) {
                return true;
            }

            public static double getRatio() {
                return 0.35088311983880227;
            }

            public static void logReload(String text, int code, boolean flag, String text2) {
            }

            @Override
            public void onClick(View view) {
                WebViewActivity.getWebView(WebViewActivity.this).reload();
                isReloading(0.12825198418811212, "");
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            public static int getSeed(int code, boolean flag, float ratio) {
                return -2087181351;
            }

            public static boolean isRunning() {
                return false;
            }

            public static void resetState() {
            }

            public static boolean checkState(String text, float first, float second, int code) {
                return true;
            }

            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(WebViewActivity.getContext(WebViewActivity.this), R.anim.qfq_360_anim_rotate);
                isRunning();
                view.startAnimation(animation);
                WebViewActivity.getWebView(WebViewActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            public static float getAlpha() {
                return 0.09143454f;
            }

            public static String getTag(boolean flag, int code, float ratio) {
                return "";
            }

            public static float getScale(boolean flag, long stamp, String text, int code) {
                return 0.7436601f;
            }

            public static double logBack(String text, double first, float ratio, double second) {
                return 0.8621771540027346;
            }

            @Override
            public void onClick(View view) {
                if(WebViewActivity.getWebView(WebViewActivity.this).canGoBack()) {
                    getScale(true, -8439475830525031942L, "", -92089936);
                    WebViewActivity.getWebView(WebViewActivity.this).goBack();
                }
                else {
                    WebViewActivity.this.finish();
                    WebViewActivity.closeSelf(WebViewActivity.this);
                }

                logBack("", 0.753880796140742, 0.9169535f, 0.7229229364275371);
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            public static int getCode(long stamp, double ratio, int code) {
                return -1371836765;
            }

            @Override
            public void onClick(View view) {
                WebViewActivity.this.finish();
                getCode(-6856199358602889154L, 0.876490344798309, -1755272174);
            }

            public static void reportClose(long stamp) {
            }
        };
    }

    /**
     * Each config section is optional, and a null section leaves those views as they are.
     * Color.parseColor throws on a malformed colour string, and the catch then skips every later
     * step. For example, a bad status bar colour leaves the toolbar and buttons at their layout
     * defaults.
     */
    public void applyConfig(PageUiConfig pageConfig) {
        if(pageConfig != null) {
            try {
                trace(-1407645160, 0.2744482249371224, -580204716, -1406849041);
                if(pageConfig.getStatusbar() != null && !AppUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarUtils.setColor(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                }

                if(pageConfig.getToolbar() != null) {
                    // A toolbar section with no colour resets the toolbar to the SDK background
                    // colour instead of keeping the layout's colour.
                    if(AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        trace(-1396907201, 0.5921620191770081, 513265559, 1993332753);
                        this.toolbar.setBackgroundColor(this.getResources().getColor(R.color.qfq_colorSdkBg));
                    }
                    else {
                        this.toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    trace(-606781541, 0.28801855572542856, -897054872, 1153409156);
                    // The title is made visible only when one is configured; otherwise its
                    // visibility stays as the layout set it, and onReceivedTitle may fill the text
                    // later.
                    if(!AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        this.titleView.setText(pageConfig.getToolbar().getTitle());
                        this.titleView.setVisibility(0);
                    }
                }

                trace(940126313, 0.13851037369929053, 2121321943, -872915052);
                if(pageConfig.getButtonInfo() != null) {
                    // Buttons turned off become INVISIBLE rather than GONE, so they keep their
                    // space and the other toolbar items do not shift.
                    if(pageConfig.getButtonInfo().isHasBack()) {
                        this.backButton.setVisibility(0);
                    }
                    else {
                        trace(-1065724380, 0.688901980444116, 915626166, -728146964);
                        this.backButton.setVisibility(4);
                    }

                    if(pageConfig.getButtonInfo().isHasClose()) {
                        this.closeButton.setVisibility(0);
                    }
                    else {
                        this.closeButton.setVisibility(4);
                    }

                    trace(-311343554, 0.46460850829248335, 609956590, 1318918792);
                    if(pageConfig.getButtonInfo().isHasRefresh()) {
                        this.refreshButton.setVisibility(0);
                    }
                    else {
                        this.refreshButton.setVisibility(4);
                    }
                }
            }
            catch(Exception e) {
                e.printStackTrace();
                return;
            }

            trace(1780729235, 0.03078247136654355, -694817817, 1535777785);
        }
    }
}
