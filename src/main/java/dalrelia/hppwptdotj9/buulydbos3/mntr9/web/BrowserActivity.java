/*
 * Hosts a WebView page. Its URL and optional JSON page configuration come from the launching
 * intent or from saved state. onCreate reads those arguments and finishes at once if the URL is
 * empty; otherwise it inflates one of two layouts, wires the toolbar buttons, the WebView and
 * chrome clients and the script interfaces, applies the configuration, registers local broadcast
 * receivers and delayed tasks, and loads the URL. Page script messages reach dispatchRequest,
 * which offers them to each JsBridge interceptor in turn, while the bridge and ad objects call
 * back through the HostPage and AdHost methods, many of which answer by loading a decoded script
 * URL. The finished flag links exitPage and onDestroy so that notifyClose runs at most once along
 * these paths.
 */
package dalrelia.hppwptdotj9.buulydbos3.mntr9.web;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.client.sdk.AppResources;
import app.ad.view.AdWebView;
import com.lansabex.app.module.receiver.web.WebViewLoader;
import com.ads.sdk.module.web.dialog.GiftDialogActivity;
import com.ads.sdk.module.web.dialog.VideoDialogActivity;
import com.adsdk.core.module.web.activity.OrientationActivity;
import app.common.core.data.bean.WebPageParams;
import app.common.core.data.bean.PageConfig;
import app.sdk.ad.core.bean.model.PkgInstallRecord;
import app.sdk.ad.core.bean.model.AdDetailInfo;
import app.sdk.ad.core.bean.model.AdVideoParamsB;

import org.json.JSONObject;

import jsbridge.BaseBannerAd;
import app.web.bridge.AdJsBridge;

import app.support.ToastUtils2;
import app.support.AppUtils2;
import app.device.InstallHelper;
import app.support.JsonUtils;
import app.support.DeviceInfo;

import app.ads3.AdManager;
import app.ads.AdUtils;

import app.ads2.DelayedTaskManager;
import ad.bidding.LockedHandler;
import ads.AnythinkSplashAdapter;

import codec.StringDecoder;

import drawable.LoadingDrawable;

import page.HostPage;

import jsbridge.JsBridge;
import jsbridge.JsBridgeImpl;
import jsbridge.JsCallback;
import jsbridge.ReflectionInvoker;
import jsapi.StatusBarHelper;

import app.ads.callback.AdHost;

/**
 * Serves as both the HostPage and the AdHost for the bridge objects built in onCreate, giving them
 * itself as the Activity and null as the Fragment.
 */
public class BrowserActivity extends OrientationActivity implements HostPage, AdHost {
    private SwipeRefreshLayout swipeRefreshLayout;
    private AdWebView webView;
    private StatusBarHelper webViewHelper;
    private RelativeLayout toolbarLayout;
    /**
     * Set by the first exitPage call; it keeps JavaScript disabling and notifyClose to one run and
     * tells onDestroy whether notifyClose is still owed.
     */
    private boolean finished;
    private ImageView loadingView;
    private WebViewLoader.DownloadReceiver downloadReceiver;
    private WebViewLoader.WxShareResultReceiver wxShareResultReceiver;
    private ImageView closeView, refreshView, backView;
    private TextView titleView;
    private PageConfig pageConfig;
    /**
     * Ordered list read by dispatchRequest, so earlier entries get the first chance at a request;
     * initViews seeds it with one JsBridgeImpl and addInterceptor appends more.
     */
    private final List<JsBridge> interceptors = new ArrayList<>();
    /**
     * Stays false until onPageReady first fires; from then on each onResume reloads the decoded
     * script URL.
     */
    private boolean needReload = false;
    /**
     * Last record given to onPendingResult, replayed when an activity result with request code 17
     * arrives.
     */
    private PkgInstallRecord pendingResult;
    /**
     * Hex digest of url that keys the two delayed tasks in fetchShareUrl and notifyClose; stays
     * null until fetchShareUrl runs with a non-empty url.
     */
    private String fileName;
    /**
     * Header value captured in shouldInterceptRequest and sent with in-place navigations; stays
     * null until some request carries that header.
     */
    private String referer;
    private Context context;
    /**
     * Exposed to page scripts by addJsInterfaces and also handed to the WebViewLoader behind both
     * receivers.
     */
    private BaseBannerAd jsBridge;
    /**
     * Exposed to page scripts and used by handleAdAction to show the delayed video ads.
     */
    private AdJsBridge adManager;
    /**
     * Posts the loading timeout and the delayed video ads; created in onCreate before any view
     * exists, so showLoading can rely on it.
     */
    private LockedHandler handler;
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Set by onShowFileChooser; onActivityResult answers it in preference to uploadMessage, and
     * both are cleared once they receive a value.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadMessage;
    private String url;
    /**
     * Created lazily on the first show and reused, so repeated page loads restart the same
     * drawable.
     */
    private LoadingDrawable loadingDrawable;

    /**
     * Builds fixed page parameters from item: a blank title becomes an empty string, orientation
     * 1, only the back button, toolbar status 1 and a decoded status bar colour. These go into the
     * intent together with item's URL under two decoded keys, and the launch uses the caller's
     * Activity, so no new-task flag is needed.
     */
    public static void startActivity(Activity context,
                                     WebPageParams item) {
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        builder.title(JsonUtils.isBlank(item.getTitle()) ? "" : item.getTitle()).url(item.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getUrl());
        intent.setClass(context, BrowserActivity.class);
        context.startActivity(intent);
    }

    /**
     * Must run after setContentLayout, because every lookup needs the inflated layout, and after
     * onCreate has created adManager and jsBridge, which addJsInterfaces exposes at the end.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);
        webView = findViewById(AppResources.id.tbsWebview);
        webViewHelper = new StatusBarHelper(getHostActivity(), webView);
        interceptors.add(new JsBridgeImpl());
        // Messages under a decoded handler name go to dispatchRequest, which throws when no
        // interceptor accepts them.
        webViewHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> {
            dispatchRequest(data, callback);
        });
        swipeRefreshLayout = findViewById(AppResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; only applyPageConfig can turn it on.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(AppResources.id.back_iv);
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        refreshView = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);
        // The error view is stored on the WebView so showErrorState can reveal it; onPageStarted
        // hides it again.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.retryButton.setOnClickListener(createReloadClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // A URL starting with either decoded prefix is loaded in place, with the captured
                // referer added under a decoded header name when one is known and an empty header
                // map otherwise.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> hashmap = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        hashmap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, hashmap);
                    } else {
                        view.loadUrl(url, hashmap);
                    }
                    return true;
                } else {
                    // Other schemes are handed to an external app
                    Intent it = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), android.net.Uri.parse(url));
                    // With no installed app able to handle the intent, a decoded toast is shown,
                    // so startActivity is never called with an intent nothing can resolve.
                    if (it.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showToast(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK starts the external app in a task of its own rather than on top
                        // of this page.
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(it);
                    }
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                if (webViewHelper != null) {
                    webViewHelper.notifyPageChanged();
                }
                showLoading(View.VISIBLE);
                BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                if (webViewHelper != null) {
                    webViewHelper.notifyPageChanged();
                }
                showLoading(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showErrorState(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorState(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                Map<String, String> heads = webResourceRequest.getRequestHeaders();
                // Remember the header value so later navigations can send it along
                if (heads.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) referer = heads.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }
        });
        // File uploads from the page are all routed to openImagePicker, and the chosen files come
        // back through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // The openFileChooser overloads carry no @Override; they match callback signatures
            // that older WebView releases call for single-file uploads, and all of them fill
            // uploadMessage.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }
        });
        addJsInterfaces();
    }

    /**
     * Does nothing while pageConfig is null. Otherwise WebView history is used first; with no
     * history left, a config that intercepts back hands the press to the page by loading a decoded
     * script URL, and every other case exits with the animation.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BrowserActivity.this.pageConfig != null) {
                    if (BrowserActivity.this.pageConfig.getButtonInfo() != null) {
                        if (BrowserActivity.this.webView.canGoBack()) {
                            BrowserActivity.this.webView.goBack();
                        } else {
                            if (BrowserActivity.this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                BrowserActivity.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                BrowserActivity.this.exitPage();
                                BrowserActivity.this.exitWithAnimation();
                            }
                        }
                    } else {
                        if (BrowserActivity.this.webView.canGoBack()) {
                            BrowserActivity.this.webView.goBack();
                        } else {
                            BrowserActivity.this.exitPage();
                            BrowserActivity.this.exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh icon once for each tap while the page reloads.
                Animation animation = AnimationUtils.loadAnimation(BrowserActivity.this.context, AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                BrowserActivity.this.webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry button on the error view reloads the current page.
                BrowserActivity.this.webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exits whatever the WebView history holds.
                BrowserActivity.this.exitPage();
                BrowserActivity.this.exitWithAnimation();
            }
        };
    }

    /**
     * Starts an image picker on external media with a decoded action and type; the request code
     * lets onActivityResult route the answer to the pending upload callback, and any failure to
     * start is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    /**
     * Both receivers are inner instances of one WebViewLoader bound to this WebView and jsBridge;
     * each listens on the local broadcast manager for one decoded action, and onDestroy
     * unregisters them.
     */
    private void registerReceivers() {
        WebViewLoader webViewLoader = new WebViewLoader(webView, jsBridge);
        downloadReceiver = webViewLoader.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
        wxShareResultReceiver = webViewLoader.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, intentFilter2);
    }

    /**
     * Registers two delayed tasks keyed by a digest of url. The plain key's result is spliced with
     * url between decoded pieces into a script URL; the prefixed key loads a fixed decoded script
     * URL. notifyClose removes them by the same keys, so the key derivation must match in both
     * places.
     */
    private void fetchShareUrl() {
        if (!AppUtils2.isNullOrEmpty(this.url)) {
            this.fileName = DeviceInfo.digestHex(this.url);
            DelayedTaskManager.getInstance().addTask(fileName, new DelayedTaskManager.TaskCallback() {
                @Override
                public void onTaskDone(String result) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            DelayedTaskManager.getInstance().addTask(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName, new DelayedTaskManager.TaskCallback() {
                @Override
                public void onTaskDone(String result) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Loads the launch URL with no extra headers; onCreate calls it last, once receivers and tasks
     * are in place.
     */
    private void loadUrl2() {
        webView.loadUrl(url);
    }

    // Reads the page config and url from the saved state, or else from the launching intent
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String config = "";
        if (savedInstanceState != null) {
            // Saved state takes priority over the intent, so a recreated activity reads what
            // onSaveInstanceState stored.
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A null or empty config leaves pageConfig null. That means the plain layout and no
        // styling; the toolbar back button then does nothing, while the hardware back key goes
        // through onBackPressed.
        if (!AppUtils2.isNullOrEmpty(config)) pageConfig = new Gson().fromJson(config, PageConfig.class);
    }

    /**
     * Sets the visibility first and then branches on the result: showing starts the drawable and
     * schedules a hide after 5000 ms, and hiding stops it. Hiding before any show finds
     * loadingDrawable still null, and that exception is caught and printed below.
     */
    private void showLoading(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes the hide touch views on the UI thread, whatever
                        // thread the handler runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Schedules a null update for the prefixed key. Then, when both a key and a url exist, it
     * removes both tasks that fetchShareUrl registered.
     */
    private void notifyClose() {
        DelayedTaskManager.getInstance().scheduleUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName, null);
        if (fileName != null && !AppUtils2.isNullOrEmpty(url)) {
            DelayedTaskManager.getInstance().removeTask(fileName);
            DelayedTaskManager.getInstance().removeTask(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileName);
        }
    }

    /**
     * Only the first call disables JavaScript and runs notifyClose; finish is called every time.
     */
    private void exitPage() {
        if (!finished) {
            finished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            notifyClose();
        }
        finish();
    }

    /**
     * Skips WebView history; when a button config exists, onKeyDown has already handled the back
     * key.
     */
    @Override
    public void onBackPressed() {
        exitPage();
    }

    private void overrideTransition() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * Chooses the layout by whether the config has a toolbar section; applyPageConfig uses the
     * same test to choose its styling branch, so the two must agree.
     */
    private void setContentLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    /**
     * Answers filePathCallback for the picker request: null on cancel or missing data, otherwise
     * the clip data URIs, replaced by a one-element array when a data string is present. For
     * example, two clip items and no data string give two URIs, while a data string gives exactly
     * one. The callback is then cleared because the WebView expects a single answer.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Sends the picker result to whichever upload callback is pending, the array-based one first,
     * and drops it when neither is pending; request code 17 replays the last pending install
     * record instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadMessage == null && filePathCallback == null) return;
            // Null on cancel or when no intent came back; only uploadMessage uses this single URI.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            onPendingResult(pendingResult);
        }
    }

    /**
     * These HostPage calls forward to static helpers along with this WebView.
     */
    @Override
    public void resumePage() {
        AnythinkSplashAdapter.resumePage(webView);
    }

    @Override
    public void pausePage() {
        AnythinkSplashAdapter.pausePage(webView);
    }

    @Override
    public void notifyVisibility(boolean state, String targetName) {
        AnythinkSplashAdapter.notifyVisibility(webView, state, targetName);
    }

    @Override
    public void evaluateScript(String targetName, String errorMessage) {
        AnythinkSplashAdapter.evaluateScript(webView, targetName, errorMessage);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * With a toolbar section it styles colours, title and buttons, and hidden buttons become
     * INVISIBLE, keeping their space. Without one, the status bar section sets the margins and
     * hidden buttons become GONE. Any exception, such as from a colour string Color.parseColor
     * rejects, is printed and the remaining styling is skipped.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    // An empty toolbar colour falls back to the SDK background colour resource,
                    // and the status bar then takes a decoded default colour instead of the
                    // toolbar's.
                    if (AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        AppUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppUtils2.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            // In the toolbar branch pull-to-refresh stays disabled.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        // A penetrable status bar lets the page draw under it. The toolbar is
                        // pushed down by the status bar height in full screen and by the
                        // navigation bar height otherwise, and the cast expects the toolbar's
                        // parent to be a FrameLayout.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            AppUtils2.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                            final ViewGroup.LayoutParams layoutParams = toolbarLayout.getLayoutParams();
                            ((FrameLayout.LayoutParams) layoutParams).topMargin = AdUtils.isFullScreen(this) ? AdUtils.getStatusBarHeight(this) : AdUtils.getNavBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!AppUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                AppUtils2.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            // A non-penetrable status bar resets the margin to 0, undoing any
                            // earlier penetrable config.
                            final ViewGroup.LayoutParams layoutParams = toolbarLayout.getLayoutParams();
                            ((FrameLayout.LayoutParams) layoutParams).topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // Enables pull-to-refresh and hands the gesture to the page by loading
                            // a decoded script URL; onPageFinished clears the spinner.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a script URL by placing funcName and rc between decoded pieces, so funcName "x" with
     * rc 3 yields piece one, "x", piece two, "3", piece three. It loads the URL on the UI thread,
     * which the WebView requires.
     */
    @Override
    public void reportError(String funcName, int rc) {
        final String callStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + funcName + StringDecoder.decode(new byte[]{}, new byte[]{}) + rc + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(callStr);
            }
        });
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getPageActivity() {
        return this;
    }

    /**
     * No fragment hosts this page.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Only the first call loads the decoded script URL; setting needReload makes each later
     * onResume load it as well.
     */
    @Override
    public void onPageReady() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Order matters: the bridge objects and handler must exist before initViews exposes them and
     * showLoading posts to the handler, readArguments must precede the layout and config steps,
     * and the URL loads only after the receivers and delayed tasks are registered.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new BaseBannerAd(this);
        adManager = new AdJsBridge(this);
        handler = new LockedHandler();
        readArguments(savedInstanceState);
        // An empty URL ends the page before any view is built, which leaves webView null for
        // onDestroy.
        if (AppUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }
        overrideTransition();
        setContentLayout();
        initViews();
        applyPageConfig(pageConfig);
        // A restored page whose user token is missing is finished, though the setup below still
        // runs.
        if (savedInstanceState != null && AdManager.getInstance().getUserToken() == null) {
            finish();
        }
        registerReceivers();
        fetchShareUrl();
        loadUrl2();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // readArguments reads the config and url back from here, under the names the intent gave them.
        outState.putAll(getIntent().getExtras());
        super.onSaveInstanceState(outState);
    }

    /**
     * Removes the WebView from its parent, stops loading, disables script and clears it before
     * destroying it.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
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
        // Each receiver is unregistered only if registerReceivers created it.
        if (downloadReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        if (wxShareResultReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        // A page closed without exitPage, for example by the system, still runs notifyClose here.
        if (!finished) notifyClose();
        super.onDestroy();
    }

    /**
     * Acts only when a button config exists: the back key goes to the page when interception is
     * on, otherwise to WebView history, otherwise it exits. Without that config the default
     * handling ends in onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage();
                exitWithAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the WebView; once onPageReady has fired, every return to this page also reloads the
     * decoded script URL.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Keeps the record so a request-17 result can replay it, then registers it with InstallHelper.
     */
    public void onPendingResult(PkgInstallRecord pendingInstallInfo) {
        this.pendingResult = pendingInstallInfo;
        InstallHelper.register(pendingInstallInfo, this);
    }

    /**
     * Parses the JSON on the calling thread and applies it on the UI thread; an empty message is
     * ignored and the old config stays. The layout chosen in onCreate is kept even if the new
     * config adds or drops the toolbar section.
     */
    @Override
    public void onConfigReady(String message) {
        if (AppUtils2.isNullOrEmpty(message)) return;
        this.pageConfig = new Gson().fromJson(message, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * Action 1 parses an AdDetailInfo and opens VideoDialogActivity; action 2 parses an
     * AdVideoParamsB and opens GiftDialogActivity. Both then show a video ad of the parsed type
     * and code after a delay, and other actions, empty data and parse failures do nothing.
     */
    @Override
    public void handleAdAction(int action, String data) {
        if (action == 1) {
            if (!AppUtils2.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final AdDetailInfo adDetail = new AdDetailInfo();
                    adDetail.jsonToObject(jsonObject);
                    if (!AppUtils2.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // Show the video ad after the configured delay in seconds
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (action == 2) {
            if (!AppUtils2.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final AdVideoParamsB adVideo = new AdVideoParamsB();
                    adVideo.jsonToObject(jsonObject);
                    if (!AppUtils2.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adVideo);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adVideo.adConfig.adType, adVideo.adConfig.adCode, null);
                        }
                    }, adVideo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * An interceptor already in the list, judged by equals, is not added again, so it never runs
     * twice for one request.
     */
    public void addInterceptor(JsBridge interceptor) {
        if (!interceptors.contains(interceptor)) interceptors.add(interceptor);
    }

    // Passes the request to the first interceptor that can handle it
    private void dispatchRequest(Map params, JsCallback callback) throws Throwable {
        boolean handled = false;
        for (JsBridge interceptor : interceptors) {
            // A true result means the interceptor took the call, and the loop stops at the first
            // one that does.
            if (ReflectionInvoker.invokeMethod(interceptor, params, callback)) {
                handled = true;
                break;
            }
        }
        // An unhandled request throws, and the exception propagates to the handler registered in
        // initViews.
        if (!handled) throw new IllegalArgumentException();
    }

    /**
     * Exposes adManager and jsBridge to page scripts under decoded names; the WebView makes them
     * visible from the next page load, so this runs before loadUrl2.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
