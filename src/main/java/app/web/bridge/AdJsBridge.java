/*
 * Exposes native ad loading, dialogs, navigation, loading indicators, pull-to-refresh control,
 * event tracking and APK installation to a WebView page's JavaScript. The bridge keeps weak
 * references to the host page, set in the constructor, and to a WebViewFragment that setFragment
 * supplies later; most calls get the current Activity through the host page. Ad requests built
 * from script arguments go through AdManager. Their callbacks report back by calling
 * evaluateScript on the host page with the close URL and the URL captured when the ad was shown,
 * or resumePage when no ad could be created. Some load paths chain into one follow-up load on an
 * error or action callback.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.loading.AbstractLoadingView;
import app.ad.loading.ProgressLoadingView;
import app.ad.loading.TipView;
import app.ad.model.AdConfig2;
import app.ad.model.AdReport;
import app.ad.model.AdRequest;
import app.ad.model.report.AdPopupInfo;
import app.ad.redpack.WebActivity;
import app.ads.AdUtils;
import app.ads.SensorsTracker;
import app.ads.adapter.AdCallback;
import app.ads.adapter.AdManager;
import app.ads.adapter.AdViewHandler;
import app.ads.adapter.RewardVideoCallback;
import app.ads.callback.ErrorCodeListener;
import app.config.StringDecryptor;
import app.promo.dialog.CaptchaDialog;
import app.promo.dialog.InteractionAdActivity;
import app.ad.redpack.RewardPopupActivity;
import app.device.AesUtils;
import app.support.AppUtils2;
import app.support.DeepLinkRouter;
import app.support.ToastUtils2;
import app.ui.immersive.ImmersionManager;
import page.HostPage;
import session.SessionManager;
import com.sdk.core.module.ui.fragment.WebViewFragment;

/**
 * Methods marked with JavascriptInterface are called from page script on a thread other than the
 * main thread, which is why UI work below goes through runOnUiThread or View.post first.
 */
public class AdJsBridge {

    /**
     * Weak, so the bridge does not keep the host page alive; get() returns null once the page has
     * been collected.
     */
    private WeakReference<HostPage> pageRef;
    /**
     * Read only by stopPullToRefresh, and null until setFragment has been called.
     */
    private WeakReference<WebViewFragment> fragmentRef;

    public AdJsBridge(HostPage page) {
        pageRef = new WeakReference<>(page);
    }

    /**
     * Returns the ad configuration string cached by AdUtils; being static, it reads no page or
     * Activity state.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdUtils.getCachedConfig();
    }

    /**
     * Wraps the fragment weakly; calling again replaces the previous reference.
     */
    public void setFragment(WebViewFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Resolved afresh on every use through the host page's getHostActivity rather than cached, so
     * it follows whatever Activity the page reports at that moment.
     */
    private Activity getActivity3() {
        if (pageRef != null) {
            return pageRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * Treats the host page object itself as the fragment when it is also a WebViewFragment;
     * fragmentRef is not consulted here, so for any other HostPage type this returns null.
     */
    private WebViewFragment findFragment() {
        if (pageRef != null && pageRef.get() instanceof WebViewFragment) {
            return (WebViewFragment) pageRef.get();
        }
        return null;
    }

    /**
     * Loads an interstitial for the given request. If AdManager returns no callback the page is
     * resumed at once; otherwise the page is only called back when the ad closes or fails. Used as
     * the fallback when the ad from loadAdWithParams reports an error.
     */
    private void loadSplashAd(AdRequest adRequest) {
        AdManager adManager = AdManager.getInstance();

        AdCallback adCallback = adManager.loadInterstitial(adRequest, getActivity3());

        if (adCallback == null) {
            if(pageRef!=null){
                pageRef.get().resumePage();
            }
            return;
        }

        adCallback.setListener(new AdCallback.AdInteractionListener() {

            // Captured in onAdShow and passed to evaluateScript on close together with the close
            // URL, so the page receives both; it stays null if the ad closes without having shown.
            private String showUrl=null;

            @Override
            public void onAdShow(String callbackUrl) {
                this.showUrl=callbackUrl;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String callbackUrl) {
                if(pageRef!=null){
                    pageRef.get().evaluateScript(callbackUrl,showUrl);
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            // A failed load still resumes the page so the web flow is not left waiting for a
            // close.
            @Override
            public void onError(int code, String message) {
                if(pageRef!=null){
                    pageRef.get().resumePage();
                }
            }
        });

    }

    /**
     * Hops to the UI thread before loading. Type 4 selects the reward-video path and type 5 the
     * parameterised callback-ad path; any other type is dropped with no reply to the page. Nothing
     * happens when no Activity is available.
     */
    private void dispatchAdAction(int type, String adCode, String extParams) {
        if (getActivity3() != null) {
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (type == 4) {

                        loadRewardVideo(adCode, extParams);

                    } else if (type == 5) {

                        loadAdWithParams(adCode, extParams);

                    }
                }
            });
        }

    }

    /**
     * Forwards the captcha result to the host page
     */
    private void notifyCaptchaResult(boolean success, String redirectUrl) {
        // Checks both the reference and its target, so a page that has been collected simply
        // misses the result.
        if (pageRef != null) {
            HostPage currPage = this.pageRef.get();
            if (currPage != null) {
                currPage.notifyVisibility(success, redirectUrl);
            }
        }
    }

    /**
     * 提示信息
     */
    @JavascriptInterface
    public void showToastWithType(int toastType, String msg) {
        // Type 1 shows a toast, where appending an empty string turns a null msg into the text
        // null. Types 2 and 3 attach a new ProgressLoadingView to the Activity content view and
        // pass the type on to show. Any other value does nothing.
        switch (toastType) {
            case 1:
                ToastUtils2.showToast(getActivity3(), msg + "");
                break;
            case 2:
                //show loading
                ViewGroup rootView = (ViewGroup) getActivity3().getWindow().getDecorView().findViewById(android.R.id.content);
                // Returns before creating a view when the content container is missing.
                if (rootView == null) {
                    return;
                }
                // A fresh view is attached on every call and the bridge keeps no reference to it.
                AbstractLoadingView loadingView = new ProgressLoadingView();
                loadingView.attach(rootView);
                loadingView.show(toastType);
                break;
            case 3:
                //show loading
                ViewGroup contentView = (ViewGroup) getActivity3().getWindow().getDecorView().findViewById(android.R.id.content);
                if (contentView == null) {
                    return;
                }
                AbstractLoadingView loadingView2 = new ProgressLoadingView();
                loadingView2.attach(contentView);
                loadingView2.show(toastType);
                break;
        }
    }

    /**
     * Shows the text through the TipView singleton for the current Activity; hideLoading hides it
     * for the same Activity.
     */
    @JavascriptInterface
    public void showLoading(String loadingText, String loadingImg) {

        TipView.getInstance().showTip(getActivity3(), loadingText);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipView.getInstance().hideTip(getActivity3());
    }

    /**
     * When ad turns are disabled the page is told to continue at once through evaluateScript with
     * both URLs null, so script that waits for an ad-close callback still proceeds; otherwise the
     * request is dispatched by loadType.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int loadType, String adCode, String extParams) {

        if (!AppUtils2.isAdTurnEnabled()) {
            if (pageRef != null) {
                pageRef.get().evaluateScript(null, null);
            }

            return;
        }

        dispatchAdAction(loadType, adCode, extParams);
    }

    /**
     * Builds a reward-video request for a 1080 by 1920 slot, tagged with the session user and the
     * action and task ids read from extParams. The listener reports the close to the page, and an
     * onAction callback starts one follow-up load through loadInteractionAd.
     */
    private void loadRewardVideo(String adCode, String extParams) {

        String actionId = "";
        String taskId = "";
        // Null or empty extParams skips parsing. optString yields an empty string for a missing
        // key, and malformed JSON is only logged, so both ids are empty strings rather than null
        // in every failure case.
        if (!AppUtils2.isNullOrEmpty(extParams)) {
            try {
                JSONObject jsonObject = new JSONObject(extParams);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(SessionManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        AdManager adManager = AdManager.getInstance();
        RewardVideoCallback rewardCallback = adManager.createRewardVideo(request, getActivity3());
        // With no callback the page is resumed instead of waiting for a close that cannot arrive.
        if (rewardCallback == null) {
            if(pageRef!=null){
                pageRef.get().resumePage();
            }
            return;
        }
        rewardCallback.setListener(new RewardVideoCallback.Listener() {

            private String showUrl=null;

            @Override
            public void onAdShow(String callbackUrl) {
                this.showUrl=callbackUrl;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClosed(String callbackUrl) {
                if(pageRef!=null){
                    pageRef.get().evaluateScript(callbackUrl,showUrl);
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int code, String message) {
            }

            // Reuses the original request object for the follow-up load.
            @Override
            public void onAction(int newType, String newAdCode, String newExtParams, String originalParams) {
                // Chained ad fallback: load a reward video with the given parameters
                loadInteractionAd(request, newExtParams, originalParams);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });

    }

    /**
     * Loads a reward video through AdManager.loadRewardVideo from the earlier request plus a code
     * and params. This is the end of the chain: its onAction resumes the page instead of loading
     * again, so a chain started in loadRewardVideo goes no deeper than one follow-up.
     */
    private void loadInteractionAd(AdRequest adRequest, String adCode, String extParams) {

        AdManager adManager = AdManager.getInstance();

        RewardVideoCallback rewardCallback = adManager.loadRewardVideo(adRequest, adCode, extParams,
                getActivity3());

        if (rewardCallback == null) {
            if(pageRef!=null){
                pageRef.get().resumePage();
            }
            return;
        }

        rewardCallback.setListener(new RewardVideoCallback.Listener() {

            private String showUrl=null;

            @Override
            public void onAdShow(String callbackUrl) {
                this.showUrl=callbackUrl;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClosed(String callbackUrl) {
                if(pageRef!=null){
                    pageRef.get().evaluateScript(callbackUrl,showUrl);
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onAction(int newType, String newAdCode, String newExtParams, String originalParams) {
                // Chained ad: report failure to the host page
                if (pageRef!=null) {
                    pageRef.get().resumePage();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Parses ids and builds the request exactly as loadRewardVideo does, but asks
     * AdManager.createCallbackAd for an interstitial-style callback. A null callback returns
     * without resuming the page, unlike the other load paths.
     */
    private void loadAdWithParams(String adCode, String extParams) {

        String actionId = "";
        String taskId = "";
        if (!AppUtils2.isNullOrEmpty(extParams)) {
            try {
                JSONObject jsonObject = new JSONObject(extParams);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(SessionManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        AdManager adManager = AdManager.getInstance();
        AdCallback adCallback = adManager.createCallbackAd(request, getActivity3());
        if (adCallback == null) {
            return;
        }

        // Listener wiring is split out so its error path can fall back to loadSplashAd with the
        // same request.
        setInterstitialListener(adCallback, request);
    }

    /**
     * Reports the close to the page and, on error, makes one fallback attempt through
     * loadSplashAd. That fallback's own error handler only resumes the page, so the retry cannot
     * recurse.
     */
    private void setInterstitialListener(AdCallback adCallback, AdRequest request) {
        adCallback.setListener(new AdCallback.AdInteractionListener() {

            private String showUrl=null;

            @Override
            public void onAdShow(String callbackUrl) {
                this.showUrl=callbackUrl;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String callbackUrl) {
                if(pageRef!=null){
                    pageRef.get().evaluateScript(callbackUrl,showUrl);
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                // Fall back to another ad for the same request
                loadSplashAd(request);
            }
        });
    }

    /**
     * 通用跳转
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String params) {
        // Passes no callback URL to DeepLinkRouter; the three-argument overload below passes one.
        DeepLinkRouter.openPageByType(type, params, null, getActivity3());
    }

    /**
     * 打开弹窗
     */
    @JavascriptInterface
    public void openDialogWithType(int dialogType, String params, String callbackUrl) {
        // openPageByKind takes the callback URL as the last argument, after the Activity, an order
        // different from openPageByType.
        DeepLinkRouter.openPageByKind(dialogType, params,
                getActivity3(), callbackUrl);
    }

    /**
     * 开启验证码弹窗
     */
    @JavascriptInterface
    public void openCaptchaDialog() {
        // The lambda runs when CaptchaDialog reports its result and forwards it to the host page
        // through notifyCaptchaResult.
        CaptchaDialog.startWithCallback(getActivity3(), (success, redirectUrl) -> {
            notifyCaptchaResult(success, redirectUrl);
        });
    }

    /**
     * 开启广告弹窗
     * @param mediaExtra AdPopupInfo json
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String mediaExtra) {

        // Parses mediaExtra into an AdPopupInfo, stamps it with the source URL and passes it to
        // RewardPopupActivity as an intent extra. Any exception is swallowed, so on bad input
        // nothing opens and script gets no signal.
        try {
            JSONObject jsData = new JSONObject(mediaExtra);
            AdPopupInfo table = new AdPopupInfo();
            table.jsonToObject(jsData);

            // Assigned after parsing, so this is the value that reaches the popup.
            table.fromUrl = fromUrl;

            Intent dialogIntent = new Intent();
            dialogIntent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), table);
            dialogIntent.setClass(getActivity3(), RewardPopupActivity.class);
            getActivity3().startActivity(dialogIntent);

        } catch (Exception e) {

        }
    }

    /**
     * 通用跳转
     */
    @JavascriptInterface
    public void openWebModuleWithType(int dialogType, String params, String callbackUrl) {
        // Carries the callback URL through to DeepLinkRouter.openPageByType.
        DeepLinkRouter.openPageByType(dialogType, params, callbackUrl,
                getActivity3());
    }

    /**
     * 打开插屏广告
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int adType, String extParams) {

        // openActivity starts as true, so with null or empty extParams the ad opens in
        // InteractionAdActivity. Once extParams parses, the flag comes from optBoolean, which
        // gives false for a missing key; for example, a JSON object holding only the two ids
        // switches to the in-place AdViewHandler path.
        String actionId = "";
        String taskId = "";
        boolean openActivity = true;

        if (!AppUtils2.isNullOrEmpty(extParams)) {
            try {
                JSONObject jsonObject = new JSONObject(extParams);
                actionId = jsonObject.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                taskId = jsonObject.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                openActivity = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The Activity path passes type, code and both ids as extras; the in-place path uses only
        // the code and type.
        if (openActivity) {
            Intent dialogIntent = new Intent();
            dialogIntent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), adType);
            dialogIntent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), adCode);
            dialogIntent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), actionId);
            dialogIntent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), taskId);
            dialogIntent.setClass(getActivity3(), InteractionAdActivity.class);
            getActivity3().startActivity(dialogIntent);

        } else {
            // Runs on the UI thread, builds a request holding only the code and interaction type,
            // and binds the handler with no container view.
            getActivity3().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    final AdRequest adRequest = new AdRequest.Builder()
                            .adCode(adCode)
                            .interactionType(adType)
                            .build();

                    AdManager adManager = AdManager.getInstance();
                    AdViewHandler adView = adManager.createAdViewHandler(adRequest, getActivityOf(AdJsBridge.this));

                    // No handler means no ad and no retry.
                    if (adView == null) {
                        return;
                    }
                    adView.bindView(null, new AdViewHandler.AdViewListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onError(int code, String message) {
                            // Retry once with the fallback handler
                            AdViewHandler adView = adManager.createAdViewHandler(adRequest, getActivityOf(AdJsBridge.this));
                            if (adView == null) {
                                return;
                            }
                            // This second listener ignores errors, so each call makes at most two
                            // attempts.
                            adView.bindView(null, new AdViewHandler.AdViewListener() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int code, String message) {

                                }
                            });
                        }
                    });
                }
            });
        }
    }

    /**
     * 显示广告
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int turn, String adCode) {
        // Hands the turn and ad code to the host page's handleAdAction; this bridge loads nothing
        // itself for this call.
        if (pageRef != null) {
            pageRef.get().handleAdAction(turn, adCode);
        }

    }

    /**
     * 刷新页面
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean refresh) {
        // A true argument does nothing; only false reloads. The WebActivity's WebView and the
        // fragment's WebView are each reloaded when present, so both can reload when the Activity
        // is a WebActivity and the host page is also a fragment.
        if (refresh) {
            return;
        }

        if (getActivity3() != null) {
            if (getActivity3() instanceof WebActivity) {
                WebActivity webActivity = ((WebActivity) getActivity3());
                if (webActivity.getWebView() != null) {
                    // post moves the reload onto the UI thread that owns the WebView.
                    webActivity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            webActivity.getWebView().reload();
                        }
                    });
                }
            }
        }

        // WebViewFragment mode
        if (findFragment() != null && findFragment().getWebView() != null) {
            findFragment().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    // Looks the fragment up again when the runnable runs instead of reusing the
                    // earlier lookup.
                    getFragment(AdJsBridge.this).getWebView().reload();
                }
            });
        }

    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Stops the WebActivity's refresh spinner on the calling thread, then stops the fragment's
        // spinner on the UI thread.
        boolean isMainPage = getActivity3() instanceof WebActivity;
        if (isMainPage) {
            WebActivity webActivity = (WebActivity) getActivity3();
            if (webActivity.getSwipeRefreshLayout() != null) {
                webActivity.getSwipeRefreshLayout().setRefreshing(false);
            }
        }

        // Reads fragmentRef rather than the host page, so setFragment must have been called before
        // script invokes this.
        if (fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment) {
            getActivityOf(AdJsBridge.this).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewFragment fragment = (WebViewFragment) fragmentRef.get();
                    if (((WebViewFragment) fragmentRef.get()).getSwipeRefreshLayout() != null) {
                        ((WebViewFragment) fragmentRef.get()).getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * This getter and getAdTurn only read AdUtils values, getTurn2 and getAdTurn2 respectively.
     */
    @JavascriptInterface
    public int getTurn() {
        return AdUtils.getTurn2();

    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdUtils.getAdTurn2();

    }

    /**
     * Gives page script the Sensors Analytics distinct id so web-side events can share the app's
     * identity.
     */
    @JavascriptInterface
    public String getDistinctId() {

        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void closeDialog(String adCode) {
        // Only records an event log for the ad code through DeepLinkRouter; nothing is dismissed
        // in this method.
        DeepLinkRouter.trackEventLog(adCode);
    }

    /**
     * 是否显示广告点击弹窗
     */
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return DeepLinkRouter.isAdPopConfirm();
    }

    /**
     * 加密数据
     */
    @JavascriptInterface
    public String formatParams(String text) {
        // Encrypts the page-supplied text with the default AesUtils setup and returns the
        // ciphertext string to script.
        return AesUtils.encryptDefault(text);

    }

    /**
     * 上报日志
     */
    @JavascriptInterface
    public void track(String type, String params) {

        // Empty or null params are replaced by a StringDecryptor value before parsing.
        if (TextUtils.isEmpty(params)) {
            params = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

        }

        try {
            AdConfig2.AdConfigModel configModel = SessionManager.getInstance().getAdConfig();
            // Tracking is skipped when the session has no ad config or its turn is zero or below.
            // params must parse as a JSON object; any failure, including a parse error, is
            // swallowed.
            if (configModel == null || configModel.getTurn() <= 0) {
                return;
            }

            JSONObject object = new JSONObject(params);
            SensorsTracker.track(type, object);

        } catch (Throwable e) {

        }
    }

    /**
     * 上报日志
     */
    @JavascriptInterface
    public void trackStrict(String type, JSONObject eventAttrs) {
        // Passes the attributes to SensorsTracker.trackEvent2 with the flag set to true and
        // swallows any exception.
        try {
            SensorsTracker.trackEvent2(type, eventAttrs, true);
        } catch (Exception e) {

        }

    }

    /**
     * 获取顶部安全距离
     */
    @JavascriptInterface
    public int getStatusBarHeight() {

        // Uses the immersive bar height when the window is in immersive mode, otherwise the normal
        // status bar height, both as ImmersionManager reports them.
        int standardHeight = 0;
        if (ImmersionManager.getInstance().isImmersive(getActivity3().getWindow())) {
            standardHeight = ImmersionManager.getInstance().getBarHeight(getActivity3().getWindow());

        } else {
            standardHeight = ImmersionManager.getInstance().getStatusBarHeight(getActivity3().getWindow());
        }

        return standardHeight;
    }

    /**
     * 安装app
     */
    @JavascriptInterface
    public void reinstallApk(String apkPath, String currentUrl, String extParams) {

        // Reports the attempt before installing, with returnCode -1, so the report's return value
        // is an empty string.
        reportAdEvent(extParams, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), apkPath, -1);

        boolean isMainPage = getActivity3() instanceof WebActivity;
        // The install context is the WebActivity when the host is one, otherwise the Activity of
        // the fragment found through the host page. On an error code, a URL built from currentUrl
        // and the code is loaded into the matching WebView so the page learns of the failure.
        AppUtils2.installApk(isMainPage?getActivity3():findFragment().getActivity(), apkPath, new ErrorCodeListener() {
            @Override
            public void onErrorCode(int code) {
                if(isMainPage){
                    ((WebActivity)getActivity3()).getWebView().loadUrl(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + currentUrl
                            + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + code + StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }else{
                    getFragment(AdJsBridge.this).getWebView().loadUrl(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + currentUrl
                            + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + code + StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }
            }
        });
    }

    /**
     * Static helpers used from anonymous classes; each resolves the fragment or Activity at call
     * time.
     */
    private static WebViewFragment getFragment(AdJsBridge adJsBridge) {
        return adJsBridge.findFragment();
    }

    private static Activity getActivityOf(AdJsBridge adJsBridge) {
        return adJsBridge.getActivity3();
    }

    /**
     * 上报日志
     */
    public void reportAdEvent(String extParams, String methodName, String paramValue, int returnCode) {

        // Builds an AdReport from the action id, task id and code in extParams plus the given
        // method name and value. returnCode maps to one of two strings when zero or positive and
        // to an empty string when negative. Null or malformed extParams is caught and only logged,
        // so no report is sent.
        try {

            JSONObject jsonObject = new JSONObject(extParams);

            // The null checks around optString keep each field at least an empty string; each
            // value is looked up twice, once for the check and once for use.
            AdReport report = AdReport.create()
                    .actionId(jsonObject.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {})) == null ? ""
                            : jsonObject.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {})))
                    .taskId(jsonObject.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {})) == null ? ""
                            : jsonObject.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {})))
                    .code(jsonObject.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {})) == null ? ""
                            : jsonObject.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {})))
                    .className(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));

            report.methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnCode >= 0
                            ? (returnCode > 0 ? StringDecryptor.decrypt(new byte[] {}, new byte[] {}) : StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                            : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void setupWebPageConfig(String json) {

        // Forwards the raw JSON string to the host page's onConfigReady without parsing it here.
        if (pageRef != null) {
            pageRef.get().onConfigReady(json);
        }
    }

    /**
     * H5页面已加载完成
     */
    @JavascriptInterface
    public void onQfqReady() {
        // Signals the host page that the H5 page has finished loading, through onPageReady.
        if (pageRef != null) {
            pageRef.get().onPageReady();
        }
    }

}
