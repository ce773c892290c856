/*
 * Hosts a Tencent web view in a fragment, with a toolbar, a loading spinner, pull-to-refresh and
 * an error view, and serves as the HostPage and AdHost that its JS bridges call back into.
 * onAttach stores the activity. onCreate runs restoreState, which reads the page config and URL
 * and caches the URL in MMKV. onCreateView then builds the bridges and timer, wires views and
 * clients in initViews, applies the config, registers broadcast receivers and delayed tasks, and
 * loads the page through setupAdCallback once an account exists. The urlLoaded flag allows a
 * single load until loadFromPayload clears it. File-chooser callbacks are stored when the page
 * asks for a file and are answered in onActivityResult.
 */
package com.sdk.core.module.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.web.bridge.AdJsBridge;
import app.web.bridge.WebAppBridge;

import drawable.LoadingDrawable;

import app.ads.callback.AdHost;

import account.CoinManager;
import app.ads.adapter.UserApi;

import page.HostPage;

import app.support.AppConstants2;
import app.support.AppUtils2;
import app.support.DeviceInfo;
import app.support.ToastUtils2;
import app.support.UsageChecker;

import helper.AdStateNotifier;
import app.ads2.CountDownTimer2;
import app.ads2.DelayedTaskManager;

import app.ads.AdUtils;

import app.ads3.AdManager;

import app.config.StringDecryptor;

import com.sdk.core.AppResources;
import app.promo.dialog.PullDialogActivity;
import app.promo.dialog.VideoRewardDialog;
import app.webshare.WebViewShareBridge;
import app.ad.view.NetworkErrorView;
import app.ad.view.RefreshWebView;
import app.ad.model.PageUiConfig;
import app.ad.model.UserProfile;
import app.ad.model.report.AdBanner;
import app.ad.model.report.AdResponse;
import app.ad.model.report.ReportRequest;

/**
 * Implementing both HostPage and AdHost lets the bridges built in onCreateView, which receive this
 * fragment, call its methods; the annotation gives the analytics library a page title.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements HostPage, AdHost {

    /**
     * Returns null; the attached activity is reachable through getPageActivity instead.
     */
    @Override
    public Activity getActivity2() {
        return null;
    }

    /**
     * The message is ignored; nothing in this fragment reacts to it.
     */
    @Override
    public void onConfigReady(String message) {

    }

    // ── UI Components ─────────────────────────────────────────────────────────
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    /**
     * Shown only when the config's button info asks for a refresh button; a tap spins the icon and
     * reloads.
     */
    private ImageView refreshView;
    /**
     * Spinner driven by applyLoadingVisibility, which hides it again on page finish or after five
     * seconds.
     */
    private ImageView loadingView;

    // ── WebView ───────────────────────────────────────────────────────────────
    private RefreshWebView webView;
    /**
     * Wraps the web view; pull-to-refresh is on only when the config requests it, and both web
     * view clients stop its spinner when a page finishes.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set in onAttach and used for finishing, UI-thread posts, toasts and intent resolution; it is
     * null before attach.
     */
    private Activity activity;

    // ── SDK Components ────────────────────────────────────────────────────────
    private CountDownTimer2 handler;
    /**
     * Created in onCreateView and shared by the JS interface registration and the share bridge
     * behind the broadcast receivers.
     */
    private WebAppBridge jsInterface;
    /**
     * Ad bridge exposed to page scripts; handleAdAction also calls it directly to show a video ad
     * after a delay.
     */
    private AdJsBridge adManager;
    /**
     * Built lazily the first time the spinner is shown and reused after that.
     */
    private LoadingDrawable loadingDrawable;

    // ── State ─────────────────────────────────────────────────────────────────
    private PageUiConfig pageConfig;
    /**
     * Page URL taken from arguments, saved state or loadFromPayload, and persisted to MMKV under
     * urlCacheKey whenever it is non-empty.
     */
    private String url;
    /**
     * Digest of url that keys the two delayed tasks from prepareWebPage, which
     * unsubscribeCallbacks removes; it stays null when url is empty, so nothing is removed.
     */
    private String resolvedUrl;
    /**
     * Pending refresh requests; onVisible and incrementRefreshCount load a page only when it is
     * above zero, and loadFromPayload resets it.
     */
    private int refreshCount = 0;
    /**
     * Set once, by the first onVisible, and not cleared by this class; it gates web view pause and
     * resume and the immediate reload in incrementRefreshCount.
     */
    private boolean isResumed = false;
    /**
     * Makes loadUrlIfNeeded load at most once; both the account listener and the direct path in
     * setupAdCallback call it, and loadFromPayload clears it to allow a new load.
     */
    private boolean urlLoaded;
    /**
     * Last request passed to setPendingRequest; it is checked again when a result with request
     * code 0x11 comes back.
     */
    private ReportRequest pendingRequest;

    // ── 常量 ──────────────────────────────────────────────────────────────────
    private static final int                 FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key that restoreState and loadFromPayload write the URL under and that resolveUrl
     * reads.
     */
    private static final String              urlCacheKey               = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    // ── File Upload ───────────────────────────────────────────────────────────
    private ValueCallback<Uri>      fileCallback;
    /**
     * Callback for multi-file chooser requests; handleFileChooserResult answers it once and clears
     * it.
     */
    private ValueCallback<Uri[]>    filePathCallback;

    /**
     * Header value captured in shouldInterceptRequest and sent again on navigations that
     * shouldOverrideUrlLoading keeps inside the web view.
     */
    private String headerValue;

    /**
     * Registered on the local broadcast bus in registerReceivers.
     */
    private WebViewShareBridge.WxShareResultReceiver wxShareResultReceiver;

    private WebViewShareBridge.DownloadReceiver downloadReceiver;

    /**
     * Resolves which URL to load when no page config is present.
     * Returns the current URL when a cached one exists, otherwise a default chosen by the SSL setting.
     */
    private String resolveUrl() {
        String cached = MMKV.defaultMMKV().decodeString(urlCacheKey);
        if (!AppUtils2.isNullOrEmpty(cached)) return url;
        String defaultUrl = AppConstants2.defaultUrl;
        // With no app config, the plain default is used; only an explicit ignore-SSL setting
        // switches to the other default.
        if(AdManager.getInstance().appConfig != null && AdManager.getInstance().appConfig.isIgnoreSslError()){
            defaultUrl = AppConstants2.sslIgnoredUrl;
        }
        return defaultUrl;
    }

    // =========================================================================
    //  Page Loading
    // =========================================================================

    private void prepareWebPage() {

        // An empty url registers nothing, which leaves resolvedUrl null so unsubscribeCallbacks
        // has nothing to remove.
        if (!AppUtils2.isNullOrEmpty(url)) {

            // Both tasks below are keyed by this digest, and unsubscribeCallbacks removes them
            // using the stored value.
            resolvedUrl = DeviceInfo.digestHex(url);

            // When this task completes, the web view loads a string built from fixed pieces, the
            // value the task reports and the page url.
            DelayedTaskManager.getInstance().addTask(resolvedUrl, new DelayedTaskManager.TaskCallback() {
                @Override
                public void onTaskDone(String latestUrl) {
                    webView.loadUrl(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + latestUrl
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + url
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    );
                }
            });

            // A second task, under a prefixed form of the same key, loads a fixed URL when it
            // completes and ignores the value passed to it.
            DelayedTaskManager.getInstance().addTask(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + resolvedUrl, new DelayedTaskManager.TaskCallback() {
                        @Override
                        public void onTaskDone(String latestUrl) {
                            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    private void loadUrlIfNeeded() {
        // A repeat call, such as the account listener firing after the direct load, does nothing.
        if (urlLoaded) return;

        // Without a page config the URL comes from resolveUrl, which may choose a default; with a
        // config, the url field is loaded as it is.
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        // Set once loadUrl has been called, so later callers see the page as already loaded.
        urlLoaded = true;
    }

    // =========================================================================
    //  UI Listeners
    // =========================================================================

    private View.OnClickListener createRefreshListener() {
        // Spins the tapped icon with a rotate animation while the page reloads; the animation does
        // not wait for the load to finish.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation anim = AnimationUtils.loadAnimation(activity, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(anim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handler for the error view's retry button, which reloads the current page.
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the whole host activity, not only this fragment.
                activity.finish();
            }
        };
    }

    // =========================================================================
    //  Loading State
    // =========================================================================

    private void applyLoadingVisibility(int visible) {

        // Any exception thrown while updating the spinner is printed and dropped, so a page
        // callback never fails because of it.
        try {
            loadingView.setVisibility(visible);

            // Reads back the view's visibility, so GONE and INVISIBLE both stop the drawable.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }

                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Each show schedules its own hide after 5000 ms. If a page starts at 0 ms and
                // another at 3000 ms, the first hide still removes the spinner at 5000 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // View changes must run on the UI thread, so the hide is posted there.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                applyLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {

                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception ex) {

            ex.printStackTrace();
        }
    }

    // =========================================================================
    //  Fragment Lifecycle
    // =========================================================================

    private void restoreState(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String rawConfig;

        // A recreated fragment reads its config and url from saved state; a new one reads them
        // from its arguments.
        if (savedInstanceState != null) {
            rawConfig = savedInstanceState.getString(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            url = savedInstanceState.getString(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
        } else {
            rawConfig = args.getString(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            url = args.getString(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
        }
        // The alternate names are tried only when the first lookup gave no url, and they replace
        // rawConfig as well, even if one was found.
        if (AppUtils2.isNullOrEmpty(url) && args != null) {
            // The main version's pages (DramaWebPageFragment) hand the page on under these names.
            rawConfig = args.getString("ext_webView_pageconfig");
            url = args.getString("ext_webView_from_url");
        }

        // 持久化 URL。
        if (!AppUtils2.isNullOrEmpty(url)){
            // Storing it means resolveUrl later takes the branch for a known URL instead of a
            // default.
            MMKV.defaultMMKV().encode(urlCacheKey, url);
        }

        // The config is optional; without it pageConfig stays null, applyPageConfig returns at
        // once and loadUrlIfNeeded uses resolveUrl.
        if (!AppUtils2.isNullOrEmpty(rawConfig)) {
            pageConfig = new Gson().fromJson(rawConfig, PageUiConfig.class);
        }
    }

    /**
     * Answers the multi-file callback. An OK result with data gives the clip items, or only the
     * data string's URI when that is present, since it replaces the clip array. Cancel or missing
     * data gives null. For example, three clip items and no data string give an array of three
     * URIs.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {

            return;
        }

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

            if (dataString != null) {

                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Null is still delivered on cancel so the chooser request ends, and clearing the field
        // makes a repeat call stop at the guard.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Opens an image picker on external storage with the chooser request code; if it cannot be
     * launched, for example because no activity matches, the exception is dropped.
     */
    private void startImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );

            // Data and type are set in one call because setting either one alone clears the other
            // on an Intent.
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }


    // =========================================================================
    //  Ad Callbacks
    // =========================================================================

    private void setupAdCallback() {
        // Without an account, loading waits for the listener's success, and nothing loads on
        // failure; with an account, the URL loads now.
        if (CoinManager.getInstance().getAccount() == null) {

            CoinManager.getInstance().addListener(new UserApi.ResultCallback() {
                @Override
                public void onResult(UserProfile profile, String token) {
                    loadUrlIfNeeded();
                }

                @Override
                public void onResultFailure(String error) {

                }
            });
        } else {

            loadUrlIfNeeded();
        }
    }

    /**
     * Sends picker results to whichever callback is waiting, the multi-file one first. For request
     * code 0x11 it passes the stored pending request through setPendingRequest again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (fileCallback == null && filePathCallback == null) {
                return;
            }

            // Single URI for the older callback; it is null on cancel or when no data came back.
            Uri result = null;
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.getData();

            }

            // If both callbacks are set, only the multi-file one receives the result and the
            // single-file one stays stored.
            if (filePathCallback != null) {

                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileCallback != null) {

                fileCallback.onReceiveValue(result);
                fileCallback = null;
            }
        } else if (requestCode == 0x11) {

            // Sends the request already stored back through setPendingRequest, so UsageChecker
            // checks it again once the other activity has returned.
            setPendingRequest(pendingRequest);

        }

    }

    // =========================================================================
    //  WebView Setup
    // =========================================================================

    private void initViews(View root) {
        toolbarLayout = (RelativeLayout) root.findViewById(AppResources.id.toolbar_rl);
        webView = (RefreshWebView) root.findViewById(AppResources.id.tbsWebview);
        backView = (ImageView) root.findViewById(AppResources.id.back_iv);
        closeView = (ImageView) root.findViewById(AppResources.id.close_iv);
        titleView = (TextView) root.findViewById(AppResources.id.title_tv);
        refreshView = (ImageView) root.findViewById(AppResources.id.refresh_iv);
        loadingView = (ImageView) root.findViewById(AppResources.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) root.findViewById(AppResources.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled; applyPageConfig may enable it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The web view holds its error view and retry button; the library client's onPageStarted
        // hides the error view again.
        webView.errorView = (NetworkErrorView) root.findViewById(AppResources.id.netErrorView);
        webView.errorView.retryButton = (Button) root.findViewById(AppResources.id.reloadPageBtn);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());

        webView.errorView.retryButton.setOnClickListener(createReloadListener());

        // On devices matched by isHuaweiDevice at API 25 or lower, a system WebView read by
        // reflection from a field of the web view gets the client instead of the library one. If
        // the reflection fails, no client is installed.
        if (AppUtils2.getSdkVersion() <= Build.VERSION_CODES.N_MR1 &&
                AppUtils2.isHuaweiDevice()) {


            try {
                Field errorViewField = webView.getClass().getDeclaredField(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
                errorViewField.setAccessible(true);

                // The field must hold an android.webkit.WebView; any other type fails the cast,
                // and the catch below drops the error.
                WebView errorView = (WebView) errorViewField.get(webView);
                errorView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String u) {
                        // Hides the spinner and stops the pull-to-refresh animation when each page
                        // finishes.
                        applyLoadingVisibility(View.GONE);
                        getSwipeRefreshLayout().setRefreshing(false);
                        super.onPageFinished(view, u);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String nextUrl) {
                        // Links starting with either prefix stay in the web view and carry the
                        // captured header if there is one; any other link goes to an external app
                        // through an intent.
                        if (nextUrl.startsWith(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                || nextUrl.startsWith(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            // 如有保存的请求头值则携带在 header 中。
                            HashMap<String, String> headers = new HashMap<>();
                            // The map is passed even when empty, so both branches load the same
                            // URL.
                            if (!TextUtils.isEmpty(headerValue)) {
                                headers.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), headerValue);
                                getWebView().loadUrl(nextUrl, headers);
                            } else {
                                getWebView().loadUrl(nextUrl, headers);
                            }

                        } else {
                            // 其他链接交给系统处理。
                            Intent nativeIntent = new Intent(
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    Uri.parse(nextUrl)
                            );

                            // Checking for a handler first keeps startActivity from throwing on a
                            // link no app can open; a toast is shown instead.
                            boolean canHandle = nativeIntent.resolveActivity(
                                    activity.getPackageManager()
                            ) != null;

                            if (canHandle) {
                                // NEW_TASK starts the external app in its own task, separate from
                                // this activity.
                                nativeIntent.setFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                );
                                startActivity(nativeIntent);
                            } else {
                                ToastUtils2.showToast(
                                        activity,
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                );
                            }
                        }
                        // Returning true on every path stops the web view from loading the link
                        // itself.
                        return true;
                    }
                });
            } catch (Exception ignored) {

            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String u) {
                    applyLoadingVisibility(View.GONE);

                    getSwipeRefreshLayout().setRefreshing(false);
                    super.onPageFinished(view, u);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String u, Bitmap favicon) {
                    // Each page start shows the spinner and hides any earlier error page.
                    applyLoadingVisibility(View.VISIBLE);

                    getWebView().errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, u, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);

                    // Older error callback: the error code and failing URL are passed to the web
                    // view's error page.
                    getWebView().showErrorPage(activity, errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);

                    // Same handling for the request-based overload, with the URL taken from the
                    // request.
                    getWebView().showErrorPage(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    // HTTP errors go only to super; no error page is shown for them.
                    super.onReceivedHttpError(view, request, errorResponse);

                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    // Any SSL error cancels the load instead of proceeding.
                    handler.cancel();
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String nextUrl) {
                    // Same routing as the reflection-based client, except the load goes through
                    // the view passed in.
                    if (nextUrl.startsWith(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            || nextUrl.startsWith(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

                        // 如有保存的请求头值则携带在 header 中。
                        HashMap<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(headerValue)) {
                            headers.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), headerValue);
                            view.loadUrl(nextUrl, headers);
                        } else {
                            view.loadUrl(nextUrl, headers);
                        }

                    } else {
                        // 其他链接交给系统处理。
                        Intent nativeIntent = new Intent(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                Uri.parse(nextUrl)
                        );


                        boolean canHandle = nativeIntent.resolveActivity(
                                activity.getPackageManager()
                        ) != null;

                        if (canHandle) {
                            nativeIntent.setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                            );

                            startActivity(nativeIntent);
                        } else {

                            ToastUtils2.showToast(
                                    activity,
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            );
                        }
                    }
                    return true;
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request) {
                    request.getUrl().toString();


                    // Runs for each resource request. When a request carries the named header, its
                    // value is kept in headerValue for later navigations, and the response is left
                    // to super.
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    if (requestHeaders.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        headerValue = requestHeaders.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(webView, request);
                }

            });
        }

        // Both the newer multi-file hook and the older single-file hooks store their callback and
        // open the image picker; the result arrives in onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                filePathCallback = valueCallback;
                startImagePicker();
                // Returning true signals that the chooser is handled and the stored callback will
                // be answered.
                return true;

            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                fileCallback = valueCallback;
                startImagePicker();
            }

            // Older chooser signatures, declared without @Override; each stores the single-file
            // callback.
            public void openFileChooser(ValueCallback valueCallback, String str) {
                fileCallback = valueCallback;
                startImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                fileCallback = valueCallback;
                startImagePicker();
            }
        });
        // Runs last, after the clients are set, using the bridges that onCreateView creates before
        // calling initViews.
        addJsInterfaces();
    }

    /**
     * Removes both tasks that prepareWebPage registered, using the stored digest and its prefixed
     * form; it does nothing when no url was present.
     */
    private void unsubscribeCallbacks() {
        if (resolvedUrl != null && !AppUtils2.isNullOrEmpty(url)) {

            DelayedTaskManager.getInstance().removeTask(resolvedUrl);
            DelayedTaskManager.getInstance().removeTask(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    // =========================================================================
    //  Default JS Interface
    // =========================================================================

    public void addJsInterfaces() {
        // Both bridges must exist by now; onCreateView builds them before initViews calls this.
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        webView.addJavascriptInterface(jsInterface, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // =========================================================================
    //  Public API
    // =========================================================================

    @Override
    public void evaluateScript(String type, String adType) {
        // Passes the call to AdStateNotifier with this web view; the state, pause and resume calls
        // below do the same.
        AdStateNotifier.loadAd(webView, type, adType);
    }

    @Override
    public void notifyVisibility(boolean success, String errorMsg) {
        AdStateNotifier.notifyState(webView, success, errorMsg);
    }

    @Override
    public void pausePage() {
        AdStateNotifier.pauseAd(webView);
    }

    @Override
    public void resumePage() {
        AdStateNotifier.resumeAd(webView);
    }

    /**
     * Places the toolbar below the top bar area and sets the refresh button and pull-to-refresh
     * from the config's button info. A null config leaves the default layout, and any exception is
     * printed and ignored.
     */
    public void applyPageConfig(PageUiConfig config) {

        if (config == null) return;

        try {
            applyStatusBarStyle();

            int statusBarHeight = 0;
            FrameLayout.LayoutParams params =
                    (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();

            // In full-screen mode the margin uses the navigation bar height instead of the status
            // bar height.
            if (AdUtils.isFullScreen(activity)) {
                statusBarHeight = AdUtils.getNavBarHeight(activity);
            } else {
                statusBarHeight = AdUtils.getStatusBarHeight(activity);
            }
            // The cast expects the toolbar's layout params to be FrameLayout params; any other
            // kind throws, and the catch skips the rest of the setup.
            params.topMargin = statusBarHeight;
            toolbarLayout.setLayoutParams(params);


            // Without button info the refresh button keeps its layout visibility and
            // pull-to-refresh stays disabled.
            if (config.getButtonInfo() == null) return;

            if (config.getButtonInfo().isHasRefresh()) {
                refreshView.setVisibility(View.VISIBLE);
            } else {
                refreshView.setVisibility(View.GONE);
            }

            if (swipeRefreshLayout == null) return;

            if (config.getButtonInfo().hasPullToRefresh()) {

                // Enabling pull-to-refresh and setting the listener go together; a pull loads a
                // fixed URL instead of calling reload.
                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });

            } else {

                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Type 1 opens PullDialogActivity with the parsed response and type 2 opens VideoRewardDialog
     * with the parsed banner. Both then show a video ad after adConfig.time seconds. Other types
     * and empty payloads do nothing, and parse errors are dropped.
     */
    @Override
    public void handleAdAction(int type, String payload) {
        if (type == 1) {
            if (!AppUtils2.isNullOrEmpty(payload)) {
                try {

                    JSONObject json = new JSONObject(payload);

                    AdResponse response = new AdResponse();
                    response.jsonToObject(json);

                    if (!AppUtils2.isNullOrEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), response);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }

                    // The delay is time times 1000, so a time of 3 shows the ad 3000 ms later
                    // through the same timer as the spinner.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(
                                    response.adConfig.adType,
                                    response.adConfig.adCode,
                                    null
                            );
                        }
                    }, response.adConfig.time * 1000);

                } catch (Exception ignored) {

                }
            }
        }
        else if (type == 2) {
            if (!AppUtils2.isNullOrEmpty(payload)) {
                try {

                    JSONObject json = new JSONObject(payload);

                    AdBanner banner = new AdBanner();
                    banner.jsonToObject(json);

                    if (!AppUtils2.isNullOrEmpty(payload)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), banner);
                        intent.setClass(getActivity(), VideoRewardDialog.class);
                        startActivity(intent);
                    }

                    // Same delay rule as type 1, driven by the banner's own adConfig.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(
                                    banner.adConfig.adType,
                                    banner.adConfig.adCode,
                                    null
                            );
                        }
                    }, banner.adConfig.time * 1000);

                } catch (Exception ignored) {

                }
            }
        }
    }

    @Override
    public void reportError(String message, int code) {
        // Places message and code between fixed pieces, without escaping them, and loads the
        // result as a URL.
        String reportJs = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + message
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + code
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // loadUrl must run on the UI thread, so the load is posted there.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(reportJs);
            }
        });
    }

    /**
     * Replaces the page. Both arguments must be non-empty and the config must parse to non-null,
     * otherwise a toast is shown. A null parse has already cleared pageConfig. On success the
     * count resets, the url is cached and the load guard is reset.
     */
    public void loadFromPayload(String loadedUrl, String configPayload) {

        if (TextUtils.isEmpty(loadedUrl) || TextUtils.isEmpty(configPayload)) {
            Toast.makeText(
                    getContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT
            ).show();
            return;
        }

        Gson gson = new Gson();

        pageConfig = gson.fromJson(configPayload, PageUiConfig.class);

        if (pageConfig == null) {

            Toast.makeText(
                    getContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT
            ).show();
            return;
        }

        refreshCount = 0;

        url = loadedUrl;

        MMKV.defaultMMKV().encode(urlCacheKey, url);

        // 允许重新触发 loadUrlIfNeeded()。
        urlLoaded = false;

        // A config is set now, so the url field is loaded directly instead of through resolveUrl.
        loadUrlIfNeeded();
    }

    /**
     * Loads a fixed URL rather than reloading the current page; before the view exists it does
     * nothing.
     */
    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Applies the config's dark or light status bar choice; without a config or a status bar entry
     * the activity keeps its style.
     */
    public void applyStatusBarStyle(){
        if(pageConfig != null && pageConfig.getStatusbar() != null){

            AppUtils2.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Each call adds one. Once onVisible has run, a fixed URL loads at once; before that,
     * onVisible does the load later because the count is above zero.
     */
    public void incrementRefreshCount() {
        refreshCount++;

        if (webView != null && isResumed && refreshCount > 0) {
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Activity getPageActivity() {
        // The activity stored in onAttach, or null before attach.
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    public RefreshWebView getWebView() {
        return webView;
    }

    /**
     * Both web view clients use this to stop the refresh spinner when a page finishes.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so attaching to any other kind of context throws here.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Config and url are read here, before onCreateView needs them for the layout and the
        // first load.
        restoreState(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The bridges and the timer must exist before initViews, which registers the bridges and
        // can show the spinner that uses the timer.
        jsInterface = new WebAppBridge(this);
        adManager = new AdJsBridge(this);
        adManager.setFragment(this);
        handler = new CountDownTimer2();

        View root = inflateLayout(inflater);


        initViews(root);

        // Returns at once when no config was restored.
        applyPageConfig(pageConfig);

        // A restored fragment with no user token finishes its activity, but the rest of the setup
        // below still runs.
        if (savedInstanceState != null && AdManager.getInstance().getUserToken() == null) {
            activity.finish();
        }

        // The receivers wrap the web view and jsInterface, so this must follow initViews.
        registerReceivers();

        // The delayed tasks are registered before the first load can start.
        prepareWebPage();

        // Last step: the page loads now, or when the account arrives.
        setupAdCallback();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Web view resume and pause are passed on only after onVisible has run once.
        if (isResumed && webView != null) {

            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isResumed && webView != null) {

            webView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // restoreState reads the config and url back from here, under the names the arguments gave them.
        outState.putAll(getArguments());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {

        // Removes the delayed tasks so their callbacks no longer load into this web view.
        unsubscribeCallbacks();

        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Inflating with a null parent means the root's layout_ attributes from the XML are not
     * applied.
     */
    private View inflateLayout(LayoutInflater inflater) {
        return inflater.inflate(
                AppResources.layout.qfq_fragment_broswer,
                null
        );
    }

    /**
     * Both receivers come from one share bridge bound to this web view and jsInterface, and each
     * listens for one action on the local broadcast bus.
     */
    private void registerReceivers() {
        WebViewShareBridge shareBridge = new WebViewShareBridge(webView, jsInterface);

        downloadReceiver = shareBridge.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );

        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(downloadReceiver, downloadFilter);

        wxShareResultReceiver = shareBridge.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );

        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(wxShareResultReceiver, shareFilter);
    }

    @Override
    public void onVisible() {
        // Only the first call does anything.
        if (isResumed) return;

        isResumed = true;

        // Refreshes requested before the page became visible are handled now. For example, two
        // incrementRefreshCount calls leave the count at 2, and this loads the fixed URL once on
        // the UI thread.
        if (refreshCount > 0) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Stores the request and hands it straight to UsageChecker with this host; onActivityResult
     * calls this again with the same request for code 0x11.
     */
    public void setPendingRequest(ReportRequest request) {
        this.pendingRequest = request;
        UsageChecker.checkEventsAndReport(this.pendingRequest, this);
    }

}
