/*
 * Runs a web captcha in a WebView and reports the outcome to a caller-supplied callback. start or
 * launch stores the callback in a static field and opens the activity. onCreate then loads the
 * captcha URL taken from the ad config and registers a bridge handler that reflectively dispatches
 * page calls to JsBridge. A 5-second timeout shows a refresh control unless the page first reports
 * it has loaded through onPageReady. A successful result tracks an event, calls back and finishes.
 * Failures are counted until maxRetries is reached, and then a failure is reported the same way.
 */
package com.ads.sdk.module.web.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import com.adsdk.core.AppResources;
import app.ad.model.AdConfig2;

import org.json.JSONObject;

import app.device.DisplayUtils;

import app.ads3.AdManager;

import app.ads.SensorsTracker;

import jsbridge.ReflectionInvoker;
import jsbridge.WebJsBridge;

import codec.StringDecoder;

public class CaptchaActivity extends AppCompatActivity {
    /**
     * Static so that it is still set between start and onCreate. A later start replaces it, and
     * nothing here clears it.
     */
    @Nullable private static Callback callback;

    private static final String EXTRA_MAX_RETRIES = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DEFAULT_MAX_RETRIES = 3;
    private WebView webView;
    private WebJsBridge webBridge;
    private View refreshContainer;
    private int maxRetries;
    private int retryCount;
    /**
     * Bound to the main looper, so the timeout and the result handling run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Offers a manual refresh when the page has not reported loading in time
    private final Runnable timeoutTask = () -> {
        showRefreshContainer();
    };

    public CaptchaActivity() {
    }
    public interface Callback {

        void onResult(boolean success, @Nullable String token);
    }
    
    /**
     * A null context returns before the callback is stored. If maxRetries is 0 or less, the first
     * failed attempt ends the captcha, because 1 >= 0.
     */
    public static void start(Context context, int maxRetries, @Nullable Callback callback) {
        if (context == null) return;
        
        CaptchaActivity.callback = callback;

        Intent intent = new Intent(context, CaptchaActivity.class);

        intent.putExtra(EXTRA_MAX_RETRIES, maxRetries);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void launch(Context context, @Nullable Callback callback) {
        start(context, DEFAULT_MAX_RETRIES, callback);
    }
    
    
    @Override
    public void finish() {
        super.finish();
        // Disables the exit animation to match FLAG_ACTIVITY_NO_ANIMATION on launch.
        overridePendingTransition(0, 0);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(AppResources.layout.activity_captch_dialog);
        
        sizeRefreshContainer();
        
        Intent intent = getIntent();
        if (intent != null) {
            // The default is 3 when the extra is missing. With a null intent, maxRetries stays 0.
            maxRetries = intent.getIntExtra(EXTRA_MAX_RETRIES, 3);
        }

        refreshContainer = findViewById(AppResources.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);

        webView = findViewById(AppResources.id.web_view);
        webBridge = new WebJsBridge(this, webView);

        // Every navigation is kept inside this WebView instead of going to an external browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // Each call creates a new JsBridge and dispatches params to it by reflection. If no method
        // matches or the call fails, an IllegalArgumentException is thrown to the bridge.
        webBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (params, callback) -> {
            boolean success = ReflectionInvoker.invokeMethod(new JsBridge(this), params, callback::call);

            if (!success) {
                throw new IllegalArgumentException();
            }
        });
        
        // The start event is tracked before the page loads, even when no URL is then available.
        reportStart();

        // Without a captcha URL the check is reported as passed
        if (!loadCaptchaUrl()) {
            onCaptchaResult(true, null);
            finish();
        }
    }
    
    /**
     * The back button is ignored, so the screen closes only on a result.
     */
    @Override
    public void onBackPressed() {
    }

    private void sizeRefreshContainer() {
        ViewGroup container = findViewById(AppResources.id.root);
        // For example, on a screen 1080 px wide where 60 dp maps to 180 px, the root becomes 900
        // by 900 px.
        int size = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params == null) params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = size;
        params.height = size;
        container.setLayoutParams(params);
    }

    private void showRefreshContainer() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClicked(View v) {
        refresh();
    }
    
    private void refresh() {
        loadCaptchaUrl();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }

        handler.postDelayed(timeoutTask, 5000);
    }
    
    /**
     * Returns true only when the config exists, its URL is non-empty and the WebView is set. Only
     * in that case does it arm the timeout that onPageReady cancels.
     */
    private boolean loadCaptchaUrl() {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();

        if (config != null) {
            String url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);

                handler.postDelayed(timeoutTask, 5000);

                return true;
            }
        }

        return false;
    }
    

    /**
     * Holds the activity weakly, so page calls made after the activity is collected do nothing.
     */
    public static class JsBridge {
        private final WeakReference<CaptchaActivity> activityRef;
        
        public JsBridge(CaptchaActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, @Nullable String data) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.onCaptchaResult(success, data);
            }
        }

        @JavascriptInterface
        public String doGet(@Nullable String url) {
            return network.ApiClient.getInstance().fetchUrlSync(url);
        }
        
        @JavascriptInterface
        public String doPost(@Nullable String url, @Nullable String data) {
            return network.ApiClient.getInstance().postJsonSync(url, data);
        }
        
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.onPageReady();
            }
        }
    }
    
    public void onPageReady() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // removeCallbacks drops every pending post of timeoutTask, including one that refresh
        // added.
        handler.removeCallbacks(timeoutTask);
    }
    
    public void onCaptchaResult(boolean success, @Nullable String token) {
        // Posting to the main handler puts the UI work and finish on the UI thread, whatever
        // thread calls this method.
        handler.post(() -> {
            if (success) {
                reportResult(true, token);

                if (callback != null) {
                    callback.onResult(true, token);
                }
                finish();
            } else {
                onRetryFailed();
            }
        });
    }
    
    /**
     * With maxRetries 3, the first two failures leave the page open. The third failure tracks the
     * result, calls back with false and finishes. A failure below the limit does not reload the
     * page.
     */
    private void onRetryFailed() {
        retryCount++;

        if (retryCount >= maxRetries) {
            reportResult(false, null);

            if (callback != null) {
                callback.onResult(false, null);
            }

            finish();
        }
    }

    private void reportStart() {
        JSONObject param = new JSONObject();

        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
    }
    
    private void reportResult(boolean success, @Nullable String token) {
        JSONObject param = new JSONObject();
        // If a put fails, the exception is swallowed and the event is still tracked with whatever
        // fields were added.
        try {
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable e) {
            // ignore
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), param);
    }
}
