/*
 * Hosts one web page in an AdWebView with a configurable toolbar, loading spinner, error view and
 * pull-to-refresh, and exposes the activity to page scripts as a HostPage and AdHost through two
 * JavaScript bridges. onCreate reads the URL and a JSON PageUiConfig from saved state or the
 * intent, picks a layout, binds views and clients, applies the config, registers two local
 * broadcast receivers, queues per-page delayed tasks keyed on a digest of the URL and then loads
 * it. Page scripts call back in to run scripts, report errors, replace the UI config or open ad
 * dialogs followed by a delayed video ad. Closing goes through closeWebView, whose finishing flag
 * makes the delayed-task cleanup run once, with onDestroy covering the case where it never ran.
 */
package app.ad.redpack;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.AnythinkSplashAdapter;
import app.ads2.CountDownTimer2;
import app.ads2.DelayedTaskManager;
import app.sdk.core.AppResources;
import app.ad.model.PageUiConfig;
import app.ad.model.WebViewConfig;
import app.ad.model.report.AdBanner;
import app.ad.model.report.AdResponse;
import app.ad.model.report.ReportRequest;
import app.splash.OrientationActivity;
import app.promo.dialog.PullDialogActivity;
import app.promo.dialog.VideoRewardDialog;
import app.ad.view.AdWebView;
import app.webshare.WebViewShareBridge;
import app.web.bridge.AdJsBridge;
import app.web.bridge.WebAppBridge;
import app.ads.callback.AdHost;
import app.config.StringDecryptor;
import drawable.LoadingDrawable;
import app.ads3.AdManager;
import page.HostPage;
import app.ads.AdUtils;
import app.support.AppUtils2;
import app.support.DeviceInfo;
import app.support.JsonUtils;
import app.support.ToastUtils2;
import app.support.UsageChecker;

/**
 * 网页
 */
public class WebActivity extends OrientationActivity implements HostPage, AdHost {

    /**
     * Start URL; if it is still null or empty after initParams, onCreate finishes straight away
     * without building any views.
     */
    private String url;
    /**
     * Parsed UI config, null when none was supplied; with null, the back button does nothing and
     * onKeyDown falls through to the default handling.
     */
    private PageUiConfig pageConfig;

    /**
     * Request code shared by both file chooser paths; onActivityResult tells them apart by which
     * callback field is set.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private RelativeLayout toolbarLayout;
    private AdWebView webView;
    private ReportRequest shareInfo;
    private ImageView backView, refreshView, closeView, loadingView;
    private TextView titleView;

    /**
     * Hex digest of url from DeviceInfo, not a URL itself; it is the key for the
     * DelayedTaskManager tasks and stays null until loadPageData sees a nonempty url.
     */
    private String pageUrl;
    private SwipeRefreshLayout swipeRefreshLayout;
    private WebAppBridge nativeBridge;
    private AdJsBridge jsBridge;
    private WebViewShareBridge.DownloadReceiver downloadReceiver;
    private WebViewShareBridge.WxShareResultReceiver wxShareResultReceiver;
    /**
     * jsLoaded is set once by onPageReady and gates the script onResume runs; finishing records
     * that closeWebView has already done its cleanup.
     */
    private boolean jsLoaded, finishing = false;
    private LoadingDrawable loadingDrawable;
    /**
     * Header value captured in shouldInterceptRequest and replayed in shouldOverrideUrlLoading; it
     * is written from the thread WebView uses for request interception.
     */
    private String userAgent;
    private Context context;
    /**
     * Timer used for delayed work: the spinner timeout in setLoadingVisible and the video ads
     * scheduled by handleAdAction.
     */
    private CountDownTimer2 adTaskRunner;

    /**
     * Builds a WebViewConfig for info with portrait orientation, a back button only, no refresh or
     * close, and toolbar status 1; a blank title becomes an empty string so the builder never gets
     * null. The config and the URL go in as extras under decrypted keys that initParams reads
     * back.
     */
    public static void startActivity(Activity context, WebViewConfig info) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        builder.title(JsonUtils.isBlank(info.getTitle()) ? "" : info.getTitle())
                .url(info.getUrl())
                .orientation(1)
                .hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1)
                .statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), info.getUrl());
        intent.setClass(context, WebActivity.class);
        context.startActivity(intent);
    }

    /**
     * Saved state takes priority over the intent, so a recreated activity keeps the page it had;
     * onSaveInstanceState copies the intent extras into the bundle for this.
     */
    private void initParams(@Nullable Bundle savedInstanceState) {
        String uiConfig;
        if (savedInstanceState != null) {
            uiConfig = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            uiConfig = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The fallback reads the intent even when state was restored, and it replaces uiConfig as
        // well as url.
        if (AppUtils2.isNullOrEmpty(this.url)) {
            // The main version's pages (PageLauncher, ServerUrls) hand the page on under these names.
            uiConfig = getIntent().getStringExtra("ext_webView_pageconfig");
            this.url = getIntent().getStringExtra("ext_webView_from_url");
        }
        // pageConfig is only set when a nonempty JSON string was found; a malformed string makes
        // Gson throw here, inside onCreate.
        if (!AppUtils2.isNullOrEmpty(uiConfig)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(uiConfig, PageUiConfig.class);
        }
    }

    private void loadStartPage() {
        this.webView.loadUrl(url);
    }

    /**
     * The finishing guard lets this run several times, from both back handlers and the close
     * button, while cleaning up only once; finish() itself is called every time.
     */
    private void closeWebView() {
        // Setting finishing here also tells onDestroy to skip its own shareCurrentPage call.
        if(!finishing){
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            shareCurrentPage();
        }
        finish();
    }

    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no config at all the click is ignored.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        // History comes first: only at the first page does the intercept flag or
                        // closing apply.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                // With interception on, the page receives a script instead of the
                                // activity closing, so the page decides what back means.
                                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                closeWebView();
                                finishActivity();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeWebView();
                            finishActivity();
                        }
                    }
                }
            }
        };
    }

    /**
     * Both receivers are inner classes of one WebViewShareBridge bound to this webView and
     * nativeBridge, so they must be created after bindViews; LocalBroadcastManager delivers only
     * in-process broadcasts, and onDestroy unregisters both.
     */
    private void registerReceivers() {
        WebViewShareBridge shareBridge = new WebViewShareBridge(webView, nativeBridge);
        downloadReceiver = shareBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareResultReceiver = shareBridge.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, filter1);
    }

    /**
     * Visibility is applied first and then read back, so the spinner animation starts only when
     * the view really ended up VISIBLE.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                // The drawable is created lazily on the first show and reused afterwards.
                if (loadingDrawable == null) loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show schedules a hide after 5000 ms on the UI thread, so the spinner goes
                // away even if onPageFinished never arrives; several shows leave several pending
                // hides, and hiding twice is harmless.
                adTaskRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // Stopping needs a drawable from an earlier show; any failure here or above is
                // caught and only printed.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The icon spins once per tap while the page reloads; the animation does not wait for the
     * load.
     */
    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Callback from onShowFileChooser; it is handed the picked URIs, or null, by
     * handleFileChooserResult and then cleared.
     */
    private ValueCallback<Uri[]> filePathCallbacks ;
    private ValueCallback<Uri> uploadMessage = null;

    /**
     * Both chooser paths open the same picker over the external images collection with a decrypted
     * action and type; any failure to start it is swallowed.
     */
    private void openFileChooser2() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike the back button, close ignores history and the intercept flag.
     */
    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeWebView();
                finishActivity();
            }
        };
    }

    // Drops the delayed tasks that were registered for this page
    private void shareCurrentPage() {
        // This update is scheduled before the check below, so it runs even when no key was ever
        // produced; the removals need both the digest and a nonempty url.
        DelayedTaskManager.getInstance().scheduleUpdate(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageUrl, null);
        if (pageUrl != null && !AppUtils2.isNullOrEmpty(url)) {
            DelayedTaskManager.getInstance().removeTask(pageUrl);
            DelayedTaskManager.getInstance().removeTask(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageUrl);
        }
    }

    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Registers two tasks for this page: one keyed on the digest, one on a decrypted prefix plus
     * the digest. When the first completes, its script is run in the page together with the
     * escaped url; the second runs a fixed script. shareCurrentPage removes both keys.
     */
    private void loadPageData() {
        if (!AppUtils2.isNullOrEmpty(this.url)) {
            this.pageUrl = DeviceInfo.digestHex(url);
            DelayedTaskManager.getInstance().addTask(pageUrl, new DelayedTaskManager.TaskCallback() {
                @Override
                public void onTaskDone(String script) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + script + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + escapeJsString(url) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            DelayedTaskManager.getInstance().addTask(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageUrl, new DelayedTaskManager.TaskCallback() {
                @Override
                public void onTaskDone(String script) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * The layout depends on pageConfig, so initParams must run before this; both layouts need
     * every id that bindViews looks up.
     */
    private void setLayoutByConfig() {
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(AppResources.layout.qfq_activity_broswer);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Only the Lollipop callback is handled here; onActivityResult serves the older single-URI
        // callback itself.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallbacks != null) {
            // Results stay null on cancel or missing data, and null is still passed on so WebView
            // can open a chooser again later.
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                // When the result carries both a clip list and a data string, the single data
                // string replaces the list.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallbacks.onReceiveValue(results);
            // Clearing the field makes a late or repeated result a no-op.
            filePathCallbacks = null;
        }
    }

    /**
     * The loading, error and toolbar views are all looked up here, so applyToolbarConfig and the
     * WebView clients must only run after this; the bridges must already exist for addJsInterfaces
     * at the end.
     */
    private void bindViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyToolbarConfig may enable it later.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(AppResources.id.back_iv);
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshView = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        webView.errorView = findViewById(AppResources.id.netErrorView);
        backView.setOnClickListener(backClickListener());
        closeView.setOnClickListener(closeClickListener());
        refreshView.setOnClickListener(refreshClickListener());
        webView.errorView.retryButton.setOnClickListener(reloadClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Finishing a load hides the spinner and ends any swipe-refresh indicator.
                setLoadingVisible(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                setLoadingVisible(View.VISIBLE);
                // A new load hides the error view left by an earlier failure, so retry shows the
                // page again.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both error overloads route to showErrorState with the code and failing URL,
                // covering old and new WebView versions.
                webView.showErrorState(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the request, so such pages fail to load and reach the
                // error callbacks.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Requests are passed through unchanged; the hook only records one header value
                // for later navigation.
                request.getUrl().toString();
                Map<String, String> header = request.getRequestHeaders();
                if (header.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    userAgent = header.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decrypted prefix are loaded inside this view with a header map
                // that carries the captured value when there is one; anything else goes to an
                // external activity.
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    Map<String, String> additionalHttpHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(userAgent)) {
                        additionalHttpHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userAgent);
                        view.loadUrl(url, additionalHttpHeaders);
                    } else {
                        view.loadUrl(url, additionalHttpHeaders);
                    }
                    return true;
                } else {
                    // Other schemes go to whatever activity resolves the intent, in a new task;
                    // with no match a toast is shown and nothing loads.
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showToast(WebActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Both branches return true, so WebView never performs the navigation on its own.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorState(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Stores the callback for handleFileChooserResult; returning true tells WebView
                // the chooser is handled here.
                filePathCallbacks = filePathCallback;
                openFileChooser2();
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openFileChooser2();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openFileChooser2();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openFileChooser2();
            }
        });
        addJsInterfaces();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Nothing to deliver if neither chooser path is waiting.
            if (uploadMessage == null && filePathCallbacks == null) {
                return;
            }
            // The single-URI result is null on cancel or missing data.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 0x11) {
            setShareInfo(shareInfo);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes straight to closeWebView, ignoring history, when onKeyDown did not consume the
        // key first.
        closeWebView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bridges and the timer are created before initParams and bindViews because bindViews
        // registers the bridges and the first onPageStarted uses the timer.
        context = this;
        this.nativeBridge = new WebAppBridge(this);
        this.jsBridge = new AdJsBridge(this);
        this.adTaskRunner = new CountDownTimer2();

        initParams(savedInstanceState);
        if (AppUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setLayoutByConfig();
        bindViews();
        applyToolbarConfig(pageConfig);
        // A restored activity with no user token finishes, but setup below still runs for this
        // instance.
        if (savedInstanceState != null) {
            if (AdManager.getInstance().getUserToken() == null) {
                finish();
            }
        }
        registerReceivers();
        // Tasks are registered under the URL digest before the first load, so they are in place
        // when the page starts.
        loadPageData();
        loadStartPage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // initParams reads the config and url back from here, under the names the intent gave them.
        outState.putAll(getIntent().getExtras());
        // Extras are copied before the super call so the whole bundle is saved together.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The view is detached from its parent before loading stops and it is destroyed.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        if (wxShareResultReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        // Covers exits that never went through closeWebView, such as the system finishing the
        // activity.
        if (!finishing)
            shareCurrentPage();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is only intercepted when the config has button info; otherwise the default
        // handling, which ends in onBackPressed, applies.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                // Unlike the toolbar back button, interception here takes priority over history,
                // so the script runs even when the view could go back.
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    this.webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closeWebView();
                        finishActivity();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // After the page has signalled it is ready, every resume runs a decrypted script in
            // it.
            if (this.jsLoaded) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void reportError(String msg, int code) {
        // The message is escaped so it cannot end the script's string literal; a null message
        // becomes the text null through concatenation.
        final String script = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + escapeJsString(msg) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // WebView may only be used on the UI thread, so the script is posted there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    /**
     * Escapes a value for a quoted JavaScript string: for example a'b<c becomes a\'b\x3cc. U+2028
     * and U+2029 are escaped because they count as line terminators in JavaScript; null returns
     * null.
     */
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '%': sb.append("\\x25"); break;
                case '<': sb.append("\\x3c"); break;
                case '>': sb.append("\\x3e"); break;
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Called from onCreate and onConfigReady. With a toolbar it sets colours, title and buttons,
     * hiding buttons as INVISIBLE so they keep their space; without one it applies status bar
     * settings and hides buttons as GONE. Any failure, such as a colour Color.parseColor rejects,
     * is caught and leaves the rest of the config unapplied.
     */
    public void applyToolbarConfig(PageUiConfig uiConfig) {
        try {
            if (uiConfig != null) {
                if (uiConfig.getToolbar() != null) {
                    if (AppUtils2.isNullOrEmpty(uiConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(uiConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils2.isNullOrEmpty(uiConfig.getToolbar().getTitle())) {
                        titleView.setText(uiConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    // The status bar takes the toolbar colour, or a decrypted default when none is
                    // given.
                    if(AppUtils2.isNullOrEmpty(uiConfig.getToolbar().getToolbarBgColor())){
                        AppUtils2.setStatusBarStyle(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    }else {
                        AppUtils2.setStatusBarStyle(this, false, uiConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (uiConfig.getButtonInfo() != null) {
                        if (uiConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }

                        if (uiConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }

                        if (uiConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        // In the toolbar case pull-to-refresh is always left disabled, whatever
                        // the config says.
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (uiConfig.getStatusbar() != null) {
                        if (uiConfig.getStatusbar().isPenetrable()) {
                            AppUtils2.setStatusBarStyle(this, true, null, uiConfig.getStatusbar().isDark());
                            // The cast requires toolbarLayout to sit in a FrameLayout; a
                            // penetrable status bar pushes it down by the navigation bar height in
                            // full screen, otherwise by the status bar height.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = AdUtils.isFullScreen(this) ? AdUtils.getNavBarHeight(this) : AdUtils.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!AppUtils2.isNullOrEmpty(uiConfig.getStatusbar().getStatusbarColor()))
                                AppUtils2.setStatusBarStyle(this, false, uiConfig.getStatusbar().getStatusbarColor(), false);
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A non-penetrable status bar clears the margin, undoing an earlier
                            // penetrable config.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (uiConfig.getButtonInfo() != null) {
                        if (uiConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }

                        if (uiConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }

                        if (uiConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // Pulling runs a decrypted script in the page rather than reloading
                            // it.
                            if (uiConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void evaluateScript(String scriptContent, String callbackFuncName) {
        AnythinkSplashAdapter.evaluateScript(this.webView, scriptContent, callbackFuncName);
    }

    @Override
    public void resumePage() {
        AnythinkSplashAdapter.resumePage(this.webView);
    }

    @Override
    public void handleAdAction(int actionId, String adConfig) {
        // Action 1 opens PullDialogActivity with an AdResponse and action 2 opens
        // VideoRewardDialog with an AdBanner; any other id is ignored. Both then show a video ad
        // after the config's time in seconds, so time 3 waits 3000 ms. Parse errors and any other
        // exception are swallowed.
        if (actionId == 1) {
            if (!AppUtils2.isNullOrEmpty(adConfig)) {
                try {
                    JSONObject jsonObject = new JSONObject(adConfig);
                    AdResponse response = new AdResponse();
                    response.jsonToObject(jsonObject);
                    if (!AppUtils2.isNullOrEmpty(adConfig)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    adTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                        }
                    }, response.adConfig.time * 1000);
                } catch (Exception e) {}
            }
        } else if (actionId == 2) {
            if (!AppUtils2.isNullOrEmpty(adConfig)) {
                try {
                    JSONObject jsonObject = new JSONObject(adConfig);
                    AdBanner response = new AdBanner();
                    response.jsonToObject(jsonObject);
                    if (!AppUtils2.isNullOrEmpty(adConfig)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response);
                        intent.setClass(this, VideoRewardDialog.class);
                        startActivity(intent);
                    }
                    adTaskRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
                        }
                    }, response.adConfig.time * 1000);
                } catch (Exception e) {}
            }
        }
    }


    /**
     * Both bridges are registered under decrypted names; bindViews calls this before the first
     * load so the page sees them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void pausePage() {
        AnythinkSplashAdapter.pausePage(this.webView);
    }

    @Override
    public void onPageReady() {
        // Only the first call acts; later calls do nothing, and the flag also enables the onResume
        // script.
        if (!this.jsLoaded) {
            this.jsLoaded = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }
    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getPageActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // An activity host has no fragment, so callers get null.
        return null;
    }

    @Override
    public void notifyVisibility(boolean b, String s) {
        AnythinkSplashAdapter.notifyVisibility(this.webView, b, s);
    }

    public WebView getWebView() {
        return this.webView;
    }

    /**
     * Stores the info for reuse after request 0x11 and reports it through UsageChecker each time
     * it is set.
     */
    public void setShareInfo(ReportRequest shareInfo) {
        this.shareInfo = shareInfo;
        UsageChecker.checkEventsAndReport(shareInfo, this);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onConfigReady(String s) {
        // An empty config from the page is ignored, keeping the current one.
        if(AppUtils2.isNullOrEmpty(s)){
            return;
        }
        pageConfig = new Gson().fromJson(s, PageUiConfig.class);
        // pageConfig is replaced straight away, but the views are updated on the UI thread, the
        // only place they may be touched.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }
        });
    }

}
