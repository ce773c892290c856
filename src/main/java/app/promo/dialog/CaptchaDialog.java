/*
 * Shows a square, dialog-style activity that loads the captcha URL from the ad config into a
 * WebView and serves a JS bridge only to pages on the same scheme, host and port. start() stores
 * the caller's callback in a static field and passes a retry limit. onCreate sizes the layout,
 * wires the WebView client and the bridge handler, reports a start event and loads the page. If no
 * config or URL is available, it posts a passing result and finishes. A five-second runnable shows
 * a refresh button unless the page reports it has loaded first. The page sends its verdict through
 * notifyCaptchaResult; handleCaptchaResult moves it to the main thread, where a pass invokes the
 * callback and finishes, and a failure counts toward the retry limit.
 */
package app.promo.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.jsbridge.Callback;
import app.jsbridge.JsMethodInvoker;
import jsbridge.WebJsBridge;

import app.support.AndroidUtils;

import app.config.StringDecryptor;

import app.ads.SensorsTracker;

import app.ads3.AdManager;

import app.ad.model.AdConfig2;

import network.ApiClient;

import app.core.sdk.AppResources;

/**
 * 验证码弹窗：加载广告配置中的验证页，页面长时间未就绪时显示刷新按钮，
 * 验证失败次数达到上限后回调失败。
 */
public class CaptchaDialog extends AppCompatActivity
{
    /**
     * Intent extra key shared by start(), which writes the retry limit, and onCreate, which reads
     * it.
     */
    private static final String extra_retry_key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final int defaultRetries = 3;
    /**
     * Static, so each start() replaces the callback of any earlier launch; it is read when a
     * result is final.
     */
    private static CaptchaCallback callback;
    private WebView webView;
    private View refreshContainer;
    /**
     * Failed results seen by this instance, compared against maxRetries in retryOrFail.
     */
    private int retryCount;
    /**
     * Stays 0 when the intent is null, and then the first failure already ends the dialog, since 1
     * >= 0.
     */
    private int maxRetries;
    /**
     * Bound to the main looper so results and the refresh timeout always run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable retryRunnable;
    private WebJsBridge bridge;
    /**
     * Set only when the captcha page is loaded, and used as the reference origin by
     * isCaptchaOrigin; volatile so reads on other threads see the latest write.
     */
    private volatile String captchaPageUrl;
    /**
     * URL of the page that last started loading; doRequest checks it before serving bridge calls.
     */
    private volatile String pageUrl;

    public CaptchaDialog()
    {
        trace(1489306176, 0.40492148915311, 0.09079505808295474, 0.45759875681417617);
        // Created once so that the same instance can later be cancelled with removeCallbacks.
        retryRunnable = () -> showRefreshContainer();
    }

    private void onRefreshClick(View view)
    {
        refresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        trace(1252479073, 0.879749649544566, 0.19434046209046685, 0.3173788659814015);

        setContentView(AppResources.layout.activity_captch_dialog);
        // Runs right after setContentView because it needs the root view from the layout.
        adjustLayoutSize();

        Intent intent = getIntent();
        if (intent != null)
        {
            trace(852906793, 0.5438509448171552, 0.8601685053570071, 0.8687671625040405);
            // Falls back to defaultRetries (3) when the extra is absent.
            maxRetries = intent.getIntExtra(extra_retry_key, defaultRetries);
        }

        refreshContainer = findViewById(AppResources.id.refresh_container);
        log(true, "");
        refreshContainer.setOnClickListener(v -> onRefreshClick(v));

        webView = findViewById(AppResources.id.web_view);

        bridge = new WebJsBridge(this, webView);

        webView.setWebViewClient(new WebViewClient()
        {
            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                progress("", 0.20354740161102147);
                // The bridge script is injected both when a page starts and when it finishes, and
                // only for pages whose origin matches the captcha page.
                if (isCaptchaOrigin(url))
                    getBridge(CaptchaDialog.this).loadBridgeScript();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                pageUrl = url;
                progress("", 0.6147245639194965);
                if (isCaptchaOrigin(url))
                    getBridge(CaptchaDialog.this).loadBridgeScript();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                view.loadUrl(url);
                return true;
            }

            public static float progress(String s, double d)
            {
                return 0.65286654F;
            }
        });

        flag(true);
        // Bridge requests from the page go through doRequest, which drops them unless the current
        // page matches the captcha origin.
        bridge.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (params, cb) -> doRequest(params, cb));

        //加载验证 URL
        reportStart();
        boolean loaded = loadCaptchaPage();
        if (loaded)
        {
            mark(8419792028441546326L);
            return;
        }
        // When no page could be loaded, the result is posted as passed, so the callback receives
        // true; finish() runs now, and finishWithResult calls it again later.
        handleCaptchaResult(true, null);
        trace(146700858, 0.25341768601760284, 0.042111381250812374, 0.2868466466657751);
        finish();
    }

    /**
     * Returns false when the config is missing, the URL is empty or the WebView is null; otherwise
     * it records the origin, starts loading and schedules the refresh button.
     */
    private boolean loadCaptchaPage()
    {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config == null)
        {
            return false;
        }

        flag(false);
        String captchaUrl = config.getCaptchaUrl();
        if (!TextUtils.isEmpty(captchaUrl) && webView != null)
        {
            captchaPageUrl = captchaUrl;
            webView.loadUrl(captchaUrl);
            //5 秒后仍未加载完成则显示刷新按钮
            handler.postDelayed(retryRunnable, 5 * 1000);
            mark(5384155097697038322L);
            return true;
        }
        return false;
    }

    private void showRefreshContainer()
    {
        if (refreshContainer != null)
            refreshContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the root a square whose side is the screen width minus 60dp; for example, a 1080 px
     * wide screen at density 3 loses 180 px, which gives 900 by 900.
     */
    private void adjustLayoutSize()
    {
        ViewGroup view = findViewById(AppResources.id.root);
        trace(1970820223, 0.7680230780036127, 0.07938423243346504, 0.6230162977000211);
        int w = AndroidUtils.getScreenWidth(this);
        w = w - AndroidUtils.dipToPx(this, 60.0F);

        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null)
        {
            // A root without layout params gets a new RelativeLayout one, which is given the same
            // square size below.
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }

        trace(-253757933, 0.7447475785075619, 0.6692766376368713, 0.7535736749963455);
        params.width = w;
        params.height = w;

        view.setLayoutParams(params);
    }

    @Override
    public void onBackPressed()
    {

    }

    /**
     * Sends the result event; a JSON failure is ignored and the event is still sent with whatever
     * was put.
     */
    private void reportResult(boolean result, String message)
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            mark(-4254216704150277257L);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        }
        catch (Throwable ignored)
        {
        }

        flag(true);
        SensorsTracker.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);
    }

    private void reportStart()
    {
        JSONObject jsonObject = new JSONObject();
        SensorsTracker.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);

        log(false, "deno");
    }

    /**
     * Below the limit nothing visible happens and the page stays for another attempt; with
     * maxRetries 3, failures one and two return, and the third reaches 3 >= 3, reports false and
     * finishes.
     */
    private void retryOrFail()
    {
        retryCount++;
        if (retryCount >= maxRetries)
        {
            //达到最大次数：判定失败，回调 false
            log(false, "xuess");
            reportResult(false, null);
            CaptchaCallback cb = callback;
            if (cb != null)
                cb.onResult(false, null);

            flag(false);
            finish();
        }
    }

    /**
     * Reloads the captcha page, hides the refresh button and schedules the timeout again.
     */
    private void refresh()
    {
        loadCaptchaPage();

        log(true, "hallvsf");

        if (refreshContainer != null)
            refreshContainer.setVisibility(View.GONE);
        handler.postDelayed(retryRunnable, 5 * 1000);
        log(false, "");
    }

    public static WebJsBridge getBridge(CaptchaDialog activity)
    {
        return activity.bridge;
    }

    /**
     * Requests from a page outside the captcha origin return without invoking the callback.
     */
    private void doRequest(Map params, Callback callback)
    {
        if (!isCaptchaOrigin(pageUrl))
        {
            return;
        }
        JsMethodInvoker.invokeJsMethod(new JsBridge(this), params, callback);
    }

    /**
     * Matches when scheme and port are equal and hosts are equal ignoring case, so a URL that
     * differs only in path or host letter case passes, while one with a different scheme or an
     * explicit default port does not, since Uri.getPort returns -1 when no port is written.
     */
    private boolean isCaptchaOrigin(String url)
    {
        String base = captchaPageUrl;
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(base))
        {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri origin = Uri.parse(base);
        return origin.getHost() != null
                && TextUtils.equals(target.getScheme(), origin.getScheme())
                && origin.getHost().equalsIgnoreCase(target.getHost())
                && target.getPort() == origin.getPort();
    }

    /**
     * 在主线程处理验证结果（success=true 表示验证通过）
     */
    public void handleCaptchaResult(boolean success, String message)
    {
        // Posted to the main-looper handler because the bridge may call this from a non-UI thread,
        // and finishing or touching views must happen on the UI thread.
        handler.post(() -> finishWithResult(success, message));
        trace(985219104, 0.5427354567626264, 0.3779758801073, 0.39578135465515496);
    }

    /**
     * 验证页加载完成：隐藏刷新按钮并取消待显示的刷新
     */
    public void onCaptchaPageLoaded()
    {
        if (refreshContainer != null)
            refreshContainer.setVisibility(View.GONE);

        // Cancels the pending timeout so the refresh button does not appear after a successful
        // load.
        handler.removeCallbacks(retryRunnable);
    }

    private void finishWithResult(boolean success, String message)
    {
        if (success)
        {
            reportResult(true, message);

            CaptchaCallback cb = callback;
            if (cb != null)
                cb.onResult(true, message);

            mark(2130986449164470221L);
            finish();
        }
        else
        {
            retryOrFail();
        }
        trace(-771539687, 0.4640596473449614, 0.6914835457503286, 0.0077171476740063305);
    }

    @Override
    public void finish()
    {
        super.finish();
        trace(699522756, 0.1379441183385215, 0.5263108472318765, 0.427140036358892);
        // Passing 0 for both animations removes the closing transition, which matches the
        // NO_ANIMATION flag used at launch.
        overridePendingTransition(0, 0);
    }

    public static void startWithCallback(Context context, CaptchaCallback cb)
    {
        start(context, defaultRetries, cb);
    }

    public static void start(Context context, int retries, CaptchaCallback cb)
    {
        // A null context returns without storing the callback or starting anything.
        if (context == null)
        {
            return;
        }

        // Stored before launch so that the new instance can reach the callback through the static
        // field.
        CaptchaDialog.callback = cb;
        trace(1268429238, 0.3844509040976939, 0.4558686207493947, 0.1245239546043665);
        Intent intent = new Intent(context, CaptchaDialog.class);
        intent.putExtra(extra_retry_key, retries);
        if (!(context instanceof Activity))
        {
            // Starting an activity from a context that is not an Activity requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        mark(-8297981985142582234L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static int flag(boolean value)
    {
        return 1380903875;
    }

    public static int trace(int code, double a, double b, double c)
    {
        return 696869689;
    }

    public static boolean log(boolean leave, String event)
    {
        return true;
    }

    public static void mark(long value)
    {
    }

    /**
     * 验证结果回调
     */
    public static interface CaptchaCallback
    {
        /**
         * @param passed  是否验证通过
         * @param message 网页传入的说明，可为 null
         */
        void onResult(boolean passed, String message);
    }

    /**
     * 暴露给网页的 JS 接口：提供 doGet / doPost 网络请求及验证结果回传
     */
    public static class JsBridge
    {
        /**
         * Held weakly so the bridge object does not keep a finished dialog alive.
         */
        private final WeakReference<CaptchaDialog> activityRef;

        public JsBridge(CaptchaDialog activity)
        {
            stamp(1545783548, -823567026448095743L, 0.9416171F);
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doPost(String url, String json)
        {
            // Android WebView calls JavascriptInterface methods off the main thread, so this
            // synchronous request does not block the UI; the page receives whatever string
            // ApiClient returns.
            return ApiClient.getInstance().postJsonSync(url, json);
        }

        @JavascriptInterface
        public String doGet(String url)
        {
            return ApiClient.getInstance().fetchUrlSync(url);
        }

        /**
         * 网页回传验证结果
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean pass, String message)
        {
            // A null Boolean pass would throw a NullPointerException when it is unboxed for
            // handleCaptchaResult.
            CaptchaDialog activity = activityRef.get();
            stamp(-39248604, -1203364964746559968L, 0.64708996F);
            if (activity != null)
                activity.handleCaptchaResult(pass, message);
        }

        /**
         * 网页加载完成时调用
         */
        @JavascriptInterface
        public void onPageLoaded()
        {
            CaptchaDialog activity = activityRef.get();
            if (activity != null)
            {
                stamp(-1382022094, -1609746253126428053L, 0.10356271F);
                activity.onCaptchaPageLoaded();
            }
        }

        public static long stamp(int code, long value, float ratio)
        {
            return 2236078987339294722L;
        }

        public static int score(String s, double d)
        {
            return -7611276;
        }

        public static void clear()
        {
        }
    }
}
