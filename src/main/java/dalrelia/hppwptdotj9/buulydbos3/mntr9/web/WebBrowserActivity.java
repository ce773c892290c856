/*
 * Shows a web page in a com.tencent.smtt WebView and connects it to ad and JavaScript bridges.
 * startActivity packs the built page params and the target URL into an Intent. onCreate reads them
 * back, or reads saved state after recreation, then picks a layout, binds views, applies the
 * toolbar and status-bar config, registers local receivers and two DelayedTaskManager callbacks
 * keyed by a digest of the URL, and finally loads the URL. Page scripts reach native code through
 * two added JavaScript interfaces and through AdGate, whose handler passes each message to the
 * interceptor list in order. The destroyed flag lets clearWebCookies run from closePage or from
 * onDestroy, never from both.
 */
package dalrelia.hppwptdotj9.buulydbos3.mntr9.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sdk.core.R;
import app.sdk.core.ui.widget.NetworkErrorView;
import app.sdk.core.ui.widget.RefreshWebView;
import com.lansabex.app.module.receiver.web.WebViewLoader;
import com.ads.sdk.module.web.dialog.GiftDialogActivity;
import com.ads.sdk.module.web.dialog.VideoDialogActivity;
import com.adsdk.core.module.web.activity.OrientationActivity;
import app.common.core.data.bean.PageConfig;
import app.common.core.data.bean.WebPageParams;
import app.sdk.ad.core.bean.model.AdDetailInfo;
import app.sdk.ad.core.bean.model.AdVideoParamsB;
import app.sdk.ad.core.bean.model.PkgInstallRecord;

import org.json.JSONObject;

import jsbridge.BaseBannerAd;
import app.web.bridge.AdJsBridge;

import app.device.InstallHelper;
import app.support.ToastUtils2;
import app.support.JsonUtils;
import app.support.DeviceInfo;
import app.support.AppUtils2;

import app.ads3.AdManager;
import app.ads.AdUtils;

import app.ads2.DelayedTaskManager;
import ad.bidding.LockedHandler;
import helper.AdStateNotifier;

import codec.StringDecoder;
import drawable.LoadingDrawable;
import page.HostPage;
import jsapi.AdGate;
import jsbridge.JsBridge;
import jsbridge.JsBridgeImpl;
import jsbridge.JsCallback;
import jsbridge.ReflectionInvoker;
import app.ads.callback.AdHost;

public class WebBrowserActivity extends OrientationActivity implements HostPage, AdHost {

    /**
     * Set to this in onCreate; used wherever a Context is needed, such as loading the refresh
     * animation and building the error page.
     */
    private Context context;
    private RefreshWebView webView;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private TextView titleTv;
    private ImageView loadingIv;
    private SwipeRefreshLayout swipeRefreshLayout;
    private PageConfig webConfig;
    private RelativeLayout toolbarLayout;
    /**
     * One request code shared by openGallery, handleFileChooserResult and onActivityResult, so a
     * returning result can be matched to the chooser.
     */
    private final static int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Multi-Uri callback from onShowFileChooser; handleFileChooserResult delivers to it and then
     * nulls it, and onActivityResult checks it before uploadCallback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-Uri callback set by the openFileChooser overloads; onActivityResult delivers to it
     * and clears it only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    private WebViewLoader.DownloadReceiver downloadReceiver;
    private WebViewLoader.WxShareResultReceiver shareReceivers;
    /**
     * Both bridge objects are created in onCreate before initViews, because addJsInterfaces and
     * registerReceivers pass them on.
     */
    private BaseBannerAd jsInterface;
    private AdJsBridge jsBridge;
    /**
     * Kept by handleShareResult so the same record can be passed again when request code 17
     * returns in onActivityResult.
     */
    private PkgInstallRecord shareData;
    /**
     * Runs the delayed work: the 5000 ms loading timeout and the delayed ad display in
     * handleAdAction.
     */
    private LockedHandler mainHandler;
    /**
     * Header value captured in shouldInterceptRequest and sent again as an extra header when
     * shouldOverrideUrlLoading reloads a page.
     */
    private String referer;
    /**
     * DeviceInfo.digestHex of url, the key for the tasks registered in loadPageData; it stays null
     * if loadPageData never runs.
     */
    private String currentUrl;
    /**
     * Page address from the intent or saved state; when it is empty, onCreate finishes before any
     * view is set up.
     */
    private String url;
    private LoadingDrawable loadingDrawable;
    /**
     * Set once by onPageReady; from then on every onResume loads a fixed decoded URL into the
     * page.
     */
    private boolean needsReload = false;
    /**
     * Set by closePage so the teardown in closePage and the one in onDestroy do not both run.
     */
    private boolean destroyed = false;

    /**
     * Tried in insertion order by dispatchUrl; initViews adds JsBridgeImpl first, so later bridges
     * from addInterceptor only see messages it declines.
     */
    private final List<JsBridge> interceptors = new ArrayList<>();
    private AdGate webPageHelper;

    /**
     * The built params always use portrait orientation, a visible back button, hidden refresh and
     * close buttons and toolbar status 1, and a blank title becomes an empty string. There is no
     * NEW_TASK flag, so the caller has to be an Activity.
     */
    public static void startActivity(Activity activity, WebPageParams params) {
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        WebPageParams.Builder wb = builder
                .title(JsonUtils.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false);
        // The status bar colour comes from StringDecoder and not from the caller's params.
        wb.toolbarStatus(1).statusBarColor(StringDecoder
                .decode(new byte[]{}, new byte[]{}));
        // The built params and the raw URL go under two decoded keys, which readIntentExtras looks
        // up again.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The checks run in order: WebView history first, then the intercept flag, which loads a fixed
     * URL instead of closing, then closing with the exit animation. With no config at all, a click
     * does nothing.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webConfig != null) {
                    if (webConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                exitWithAnimation();
                            }
                        }
                    } else {
                        // Without button info there is no intercept option: the button goes back
                        // in history, or closes when history is empty.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            exitWithAnimation();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                exitWithAnimation();
            }
        };
    }


    /**
     * Reloads whatever the WebView last tried to load; onPageStarted then hides the error view
     * again.
     */
    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon spins once while the reload runs.
                Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    /**
     * Saved state takes precedence because onSaveInstanceState copies the intent extras into it
     * under the same keys. Gson parses the JSON into PageConfig only when it is non-empty;
     * otherwise webConfig stays null, which selects the plain layout and leaves the back button
     * doing nothing.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String json;
        if (savedInstanceState != null) {
            json = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            json = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (!AppUtils2.isNullOrEmpty(json)) {
            webConfig = new Gson().fromJson(json, PageConfig.class);
        }
    }

    /**
     * JavaScript is turned off before finishing so page scripts stop calling into the bridges
     * while the activity winds down; finish is called on every call, even after the first.
     */
    private void closePage() {
        if (!destroyed) {
            destroyed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearWebCookies();
        }
        finish();
    }

    /**
     * Shows or hides the loading spinner. Showing reuses one LoadingDrawable, created on first
     * need, and restarts it. Every show also queues a hide 5000 ms later, so the spinner goes away
     * even if onPageFinished never arrives. Exceptions are printed and swallowed.
     */
    private void setLoadingVisible(int visible) {
        try {
            loadingIv.setVisibility(visible);

            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is passed on to the UI thread because it changes a view.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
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
     * Both receivers are inner instances of one WebViewLoader holding the WebView and jsInterface.
     * LocalBroadcastManager delivers only broadcasts sent inside this process, and onDestroy
     * unregisters both.
     */
    private void registerReceivers() {
        WebViewLoader loader = new WebViewLoader(webView, jsInterface);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        shareReceivers = loader.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareReceivers, filter1);

    }

    /**
     * Sends an update with a null value under the prefixed key, then removes the two tasks
     * loadPageData registered, under the same two keys. String concatenation turns a null
     * currentUrl into the text "null", so the update is sent even before loadPageData ran, while
     * the removals need both currentUrl and url.
     */
    private void clearWebCookies() {
        DelayedTaskManager.getInstance().scheduleUpdate(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl, null);

        if (currentUrl != null && !AppUtils2.isNullOrEmpty(url)) {
            DelayedTaskManager.getInstance().removeTask(currentUrl);
            DelayedTaskManager.getInstance().removeTask(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl);
        }
    }

    /**
     * Registers two callbacks under the digest of url. The first, given a client id, loads a
     * script URL built from that id and the page URL. The second ignores its argument and loads a
     * fixed decoded URL. Both stay registered until clearWebCookies removes them.
     */
    private void loadPageData() {
        if (!AppUtils2.isNullOrEmpty(url)) {
            currentUrl = DeviceInfo.digestHex(url);
            DelayedTaskManager.getInstance().addTask(currentUrl, new DelayedTaskManager.TaskCallback() {
                @Override
                public void onTaskDone(String clientId) {
                    // Three decoded pieces surround clientId and url, in the order prefix, id,
                    // separator, url, suffix.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + clientId + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            DelayedTaskManager.getInstance().addTask(StringDecoder.decode(new byte[]{}, new byte[]{}) + currentUrl, new DelayedTaskManager.TaskCallback() {
                @Override
                public void onTaskDone(String userId) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Called in onCreate before setContentView, so the enter transition applies to this activity's
     * opening.
     */
    private void overrideTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Any toolbar section in the config picks the second layout. Both layouts must contain every
     * id that initViews looks up.
     */
    private void setLayout() {
        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * The WebView is found first because AdGate wraps it. The handler registered under a decoded
     * name sends each page message to dispatchUrl. The client callbacks set here drive the
     * spinner, the error page and link routing, and the chrome client sends every file request to
     * openGallery.
     */
    private void initViews() {

        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        webPageHelper = new AdGate(getActivity2(), webView);
        //注册JS拦截器
        interceptors.add(new JsBridgeImpl());
        webPageHelper.register(StringDecoder.decode(new byte[]{}, new byte[]{}), (message, callback) -> {
            dispatchUrl(message, callback);
        });
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = (ImageView) findViewById(R.id.back_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) findViewById(R.id.loadingIv);
        // The error view is stored on the WebView so showErrorPage and the retry button work on
        // the same instance.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // AdGate is reset both when a page starts and when it finishes, so per-page state
                // does not carry over between navigations.
                if (webPageHelper != null) {
                    webPageHelper.reset();
                }
                setLoadingVisible(View.GONE);
                // Ends any pull-to-refresh indicator as well as the spinner.
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (webPageHelper != null) {
                    webPageHelper.reset();
                }
                setLoadingVisible(View.VISIBLE);
                // Hides the error page from an earlier failure as soon as a new load begins.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Both onReceivedError overloads show the error page with the code and failing
                // URL, so old and new WebView callback styles behave the same.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse error) {
                super.onReceivedHttpError(webView, request, error);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {

                request.getUrl().toString();

                // Records one request header under a decoded name, then returns the default
                // response, so the request itself loads unchanged.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view1, String url) {
                // URLs with either of two decoded prefixes stay in the WebView and are reloaded
                // with the captured header when one exists; all others become an Intent with a
                // decoded action. Returning true on every path means the WebView never navigates
                // by itself.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view1.loadUrl(url, extraHeaders);
                    } else {
                        view1.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // When no installed app resolves the Intent, a decoded toast text is shown and
                    // nothing is launched.
                    if (intent.resolveActivity(WebBrowserActivity.this.getPackageManager()) == null) {
                        ToastUtils2.showToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED opens the target app in its own task
                        // and not on top of this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebBrowserActivity.this.startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true commits this activity to calling onReceiveValue later;
                // handleFileChooserResult does so, with null on cancel.
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                openGallery();
                return true;
            }

            // These overloads serve older WebView callback styles and use the single-Uri callback
            // path.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;      //上传文件回调接口
                openGallery();                   //选择文件
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openGallery();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                openGallery();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

        });
        addJsInterfaces();
    }

    /**
     * Offers the message to each bridge through ReflectionInvoker and stops at the first one that
     * returns true. When no bridge accepts it, an IllegalArgumentException goes up to the caller
     * of the AdGate handler.
     */
    private void dispatchUrl(Map message, JsCallback callback) throws Throwable {
        boolean dispatch = false;
        for (JsBridge bridge : interceptors) {
            if (ReflectionInvoker.invokeMethod(bridge, message, callback)) {
                dispatch = true;
                break;
            }
        }

        if (!dispatch) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Launches an Intent with a decoded action over the external images content URI and a decoded
     * MIME type. The result arrives in onActivityResult under FILE_CHOOSER_REQUEST_CODE;
     * exceptions from the launch are swallowed.
     */
    private void openGallery() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }


    /**
     * Results stay null unless the result is OK and carries an Intent. Clip data fills one Uri per
     * item, but a non-null data string then replaces that array with a single Uri: three clip
     * items give three Uris, and the same three plus a data string give one. The callback is
     * always called and cleared, so the page can open another chooser.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {

        Uri[] results = null;
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (intent != null) {
                    String dataString = intent.getDataString();
                    ClipData clipData = intent.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }
                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Adds both bridge objects under decoded names, so page JavaScript can call their exposed
     * methods; both must already exist, which onCreate ensures.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The order matters: bridges and handler first, then extras, layout, views, config, receivers,
     * tasks and finally the page load, so every callback the page triggers finds its objects in
     * place.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        jsInterface = new BaseBannerAd(this);
        jsBridge = new AdJsBridge(this);
        mainHandler = new LockedHandler();
        readIntentExtras(savedInstanceState);
        // Without a URL the activity ends before any view exists; onDestroy checks the WebView and
        // receivers for null to handle this path.
        if (AppUtils2.isNullOrEmpty(url)) {
            finish();
            return;
        }
        overrideTransition();
        setLayout();
        initViews();
        applyWebConfig(webConfig);
        // After recreation without a user token, finish only schedules the close, so the remaining
        // steps still run on this pass.
        if (savedInstanceState != null && AdManager.getInstance().getUserToken() == null) {
            finish();
        }
        registerReceivers();
        loadPageData();
        loadInitialUrl();
    }

    /**
     * For the chooser request, the multi-Uri callback takes precedence. The single-Uri path gets
     * getData only when the result is OK, and null otherwise. Request code 17 passes the stored
     * share record to handleShareResult again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intentData) {
        super.onActivityResult(requestCode, resultCode, intentData);

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {

            if (uploadCallback != null || filePathCallback != null) {

                Uri result = null;
                if (intentData != null) {
                    // retrieve the data from media chooser
                    result = (resultCode == RESULT_OK) ? intentData.getData() : null;
                }

                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, intentData);
                } else if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(result);
                    uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            handleShareResult(shareData);
        }
    }

    @Override
    public void onBackPressed() {
        closePage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // readIntentExtras reads the config and url back from here, under the names the intent gave them.
        outState.putAll(getIntent().getExtras());
        super.onSaveInstanceState(outState);
    }

    /**
     * The WebView is detached from its parent before being stopped, stripped of history and child
     * views, and destroyed. Receivers are unregistered, and the URL-keyed tasks are cleared here
     * only when closePage has not already done it.
     */
    @Override
    public void onDestroy() {

        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null)
                ((ViewGroup) parent).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);

        if (shareReceivers != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareReceivers);

        if (!destroyed) {
            clearWebCookies();
        }
        super.onDestroy();
    }

    /**
     * Acts only when both the config and its button info exist. Here the intercept flag is checked
     * before history, unlike the back button, where history comes first. Any other case goes to
     * super, which for the back key leads to onBackPressed and closePage, with no exit animation.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent ev) {
        if (webConfig != null) {
            if (webConfig.getButtonInfo() != null) {
                // 支持拦截返回键时做特殊处理
                if (keyCode == KeyEvent.KEYCODE_BACK && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack(); // 返回上一页面
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closePage();
                    exitWithAnimation();
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, ev);
    }

    /**
     * The WebView is resumed with the activity; once onPageReady has run, every resume also loads
     * the fixed decoded URL.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Parses on the calling thread and stores the config, then applies it on the UI thread because
     * it changes views. The runnable reads the field, so if two configs arrive quickly the newest
     * one is applied. Empty JSON is ignored.
     */
    @Override
    public void onConfigReady(String json) {
        if (AppUtils2.isNullOrEmpty(json)) return;

        Gson gson = new Gson();
        PageConfig pageConfig = gson.fromJson(json, PageConfig.class);
        webConfig = pageConfig;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWebConfig(webConfig);
            }
        });
    }

    /**
     * Acts only on the first call: it sets needsReload and loads a fixed decoded URL on the UI
     * thread.
     */
    @Override
    public void onPageReady() {
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * The three ad-state methods below all forward to AdStateNotifier along with this page's
     * WebView.
     */
    @Override
    public void pausePage() {
        AdStateNotifier.pauseAd(webView);
    }

    @Override
    public void notifyVisibility(boolean hasAds, String scene) {
        AdStateNotifier.notifyState(webView, hasAds, scene);
    }

    @Override
    public void resumePage() {
        AdStateNotifier.resumeAd(webView);
    }

    /**
     * Passes the key and value to AdStateNotifier.loadAd for this WebView.
     */
    @Override
    public void evaluateScript(String key, String value) {
        AdStateNotifier.loadAd(webView, key, value);
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /**
     * This host is an activity, not a fragment, so no fragment is returned.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getPageActivity() {
        return this;
    }

    /**
     * With a toolbar section, this sets the toolbar colour, title, status bar and buttons, where a
     * hidden button still takes up space, and pull-to-refresh stays off. Without one, the status
     * bar settings decide the toolbar's top margin, hidden buttons are removed from the layout,
     * and pull-to-refresh follows its flag. Any exception is printed and the remaining steps are
     * skipped.
     */
    public void applyWebConfig(PageConfig con) {
        if (con != null) {
            try {
                if (con.getToolbar() != null) {
                    if (AppUtils2.isNullOrEmpty(con.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws IllegalArgumentException on text such as
                        // "#GG0000", which the catch below absorbs, leaving the title and buttons
                        // unchanged.
                        toolbarLayout.setBackgroundColor(Color.parseColor(con.getToolbar().getToolbarBgColor()));
                    }
                    if (!AppUtils2.isNullOrEmpty(con.getToolbar().getTitle())) {
                        titleTv.setText(con.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    if (AppUtils2.isNullOrEmpty(con.getToolbar().getToolbarBgColor())) {
                        AppUtils2.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppUtils2.setStatusBarStyle(this, false, con.getToolbar().getToolbarBgColor(), false);
                    }
                    // 根据按钮显示隐藏
                    if (con.getButtonInfo() != null) {
                        if (con.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }
                        if (con.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }
                        if (con.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    // 根据状态栏配置设置
                    if (con.getStatusbar() != null) {

                        if (con.getStatusbar().isPenetrable()) {
                            AppUtils2.setStatusBarStyle(this, true, null, con.getStatusbar().isDark());
                            // The cast assumes the toolbar sits in a FrameLayout; the margin moves
                            // the toolbar down below the status bar that the page now draws under.
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int statusBarHeight;
                            // In full screen the margin is the status bar height; otherwise it is
                            // the navigation bar height.
                            if (AdUtils.isFullScreen(this)) {
                                statusBarHeight = AdUtils.getStatusBarHeight(this);

                            } else {
                                statusBarHeight = AdUtils.getNavBarHeight(this);
                            }
                            lp.topMargin = statusBarHeight;
                            toolbarLayout.setLayoutParams(lp);
                        } else {

                            if (!AppUtils2.isNullOrEmpty(con.getStatusbar().getStatusbarColor())) {
                                AppUtils2.setStatusBarStyle(this, false, con.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // A status bar that does not overlap the page needs no margin, so any
                            // earlier offset is reset to 0.
                            lp.topMargin = 0;
                            toolbarLayout.setLayoutParams(lp);
                        }
                    }

                    if (con.getButtonInfo() != null) {
                        if (con.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }
                        if (con.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }
                        if (con.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            if (con.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                // A pull loads a fixed decoded URL instead of calling reload.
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
     * Runs last in onCreate, after the tasks and receivers it may depend on are registered.
     */
    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    /**
     * Action 1 parses an AdDetailInfo and opens VideoDialogActivity; action 2 parses an
     * AdVideoParamsB and opens GiftDialogActivity. Each then shows a video ad after adConfig.time
     * seconds, so a time of 3 waits 3000 ms. Empty JSON, a parse error and any other action all do
     * nothing.
     */
    @Override
    public void handleAdAction(int action, String json) {
        if (action == 1) {
            if (!AppUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    AdDetailInfo detail = new AdDetailInfo();
                    detail.jsonToObject(jsonObject);
                    if (!AppUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                        }
                    }, detail.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (action == 2) {
            if (!AppUtils2.isNullOrEmpty(json)) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    AdVideoParamsB videoParams = new AdVideoParamsB();
                    videoParams.jsonToObject(jsonObject);
                    if (!AppUtils2.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoParams);
                        intent.setClass(this, GiftDialogActivity.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            jsBridge.showVideoAdWithType(videoParams.adConfig.adType, videoParams.adConfig.adCode, null);
                        }
                    }, videoParams.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Stores the record for the later request code 17 result and registers it with InstallHelper
     * along with this activity.
     */
    public void handleShareResult(PkgInstallRecord share) {
        shareData = share;
        InstallHelper.register(share, this);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Builds a script from decoded pieces around the callback name and the code, then loads it on
     * the UI thread, since this may be called from a bridge thread.
     */
    @Override
    public void reportError(String callback, int code) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + callback + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    /**
     * contains compares with equals, so the same bridge is never added twice; new bridges are
     * tried after JsBridgeImpl.
     */
    public void addInterceptor(JsBridge bridge) {

        if (!interceptors.contains(bridge)) {
            interceptors.add(bridge);
        }
    }

}
