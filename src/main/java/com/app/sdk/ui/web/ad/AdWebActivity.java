/*
 * Hosts a web page in an activity and links it to native features through a JavaScript bridge
 * named QFQ_SYSTEM: battery readings, a login-status bind flow, feed and banner ad views laid over
 * the page, and back-key handling. Every native-to-page call goes through runJavascript, which
 * posts a "javascript:" URL to the WebView. Battery readings and ad sizes reach the page as calls
 * to named JS functions, and readings are held back while the activity is paused and replayed on
 * resume. Ad views are added and removed under one lock, and onDestroy detaches the singleton
 * listeners and clears the handler queue.
 */
package com.app.sdk.ui.web.ad;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ad.redpack.WebActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.sdk.R;
import ad.overlay.FeedAdView;
import ad.overlay.ExpressAdView;

import callback.NetworkUtils2;

import page.PageResult;

import app.ads.adapter.ExpressAdHandler;
import app.ads.adapter.AdHandler;

import app.util3.ToastUtil;

import app.junk.JunkManager;

import bridge.JsBridge;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import wechat.share.LoginStatus;

public class AdWebActivity extends WebActivity {
    private ExpressAdView feedAd;
    private FeedAdView bannerAd;
    public Handler mainHandler;
    public boolean backIntercepted;
    public boolean resumed;
    private String jsCallback;
    private BatteryStatus pendingAdInfo;
    private final BatteryListener batteryListener = this::sendAdInfoToJs;
    public WeakReference<AdWebActivity> activityRef;
    private boolean bindPending;
    private boolean skipCallback;
    private Object lock = new Object();

    /**
     * When the system font scale is anything but 1, resources come from a context built with a
     * default Configuration, whose fontScale is 1, so layouts ignore the user's font size setting;
     * a new context is created on each such call.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res.getConfiguration().fontScale!=1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context newContext = createConfigurationContext(newConfig);
            res = newContext.getResources();
            return res;
        }
        return res;
    }

    /**
     * Only the latest reading survives a pause: each call made while paused overwrites
     * pendingAdInfo, and onResume replays that one value; while resumed the slot is cleared and
     * the reading goes straight to the page.
     */
    private void sendAdInfoToJs(BatteryStatus info) {
        if (resumed) {
            pendingAdInfo = null;
        } else {
            pendingAdInfo = info;
            return;
        }
        // Locale.ENGLISH keeps the decimal point a dot; e.g. callback "cb", health 2, temperature
        // 300, voltage 4200, level 0.85, status 3, technology "Li-ion", capacity 4000, current
        // 1.24 gives javascript:cb(2,300,4200,0.850000,3,"Li-ion",4000,1.2).
        runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)"
                , jsCallback
                , info.getHealth()
                , info.getTemperature()
                , info.getVoltage()
                , info.getLevel()
                , info.getStatus()
                , info.getTechnology()
                , info.getDesignCapacity()
                , info.getCurrent()));
    }

    @Override
    public void onCreate(@Nullable Bundle state) {
        // Set before super.onCreate so both are already non-null for anything reached during the
        // superclass's creation.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(state);
        WebView webView = getWebView();
        if (null != webView) {
            //设置允许访问文件数据
            webView.getSettings().setAllowFileAccess(true);
        }
    }


    @Override
    public void onDestroy() {
        // Both singletons would otherwise keep calling into this activity after it is destroyed,
        // so the observers and the battery listener are detached first.
        LoginStatus.getInstance().removeObservers(this);
        JunkManager.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            // A null token removes every pending callback and message on mainHandler.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    /**
     * True once finish() has been called or the activity is destroyed; callers can check it before
     * touching views or the WebView.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here on, battery readings are parked instead of sent.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Replays the parked reading; sendAdInfoToJs clears the slot because resumed is already
        // true.
        if (pendingAdInfo != null) {
            sendAdInfoToJs(pendingAdInfo);
        }
    }

    /**
     * Clears the flag first so onBackPressed takes the normal super path instead of sending
     * onBack() to the page again.
     */
    public void forceBack() {
        backIntercepted = false;
        onBackPressed();
    }

    public void startWechatBind(String methodName) {
        // Repeated calls do nothing until onBindResult finishes the current round.
        if (!bindPending) {
            bindPending = true;
            // The first value delivered to the new observer is swallowed by onBindResult; only a
            // later change is reported to the page.
            skipCallback = true;
            if (!LoginStatus.getInstance().isLoggedIn()) {
                // Any earlier observer from this activity is dropped so only one callback,
                // carrying the current methodName, stays registered; none is added when already
                // logged in.
                LoginStatus.getInstance().removeObservers(this);
                LoginStatus.getInstance().observe(this, isBind -> onBindResult(methodName, isBind));
            }
        }
    }

    private void onBindResult(String methodName, Boolean isBind) {

        // Consumes the skip flag from startWechatBind, so this first call returns without
        // notifying the page and leaves the observer registered.
        if (skipCallback) {
            skipCallback = false;
            return;
        }
        if(isBind != null && isBind){
            ToastUtil.showToast(getApplicationContext(),"微信绑定成功");
        }
        // A null Boolean counts as failure below; an empty name or "bindWechatResult" yields
        // bindWechatResult(1) or bindWechatResult(0).
        if (TextUtils.isEmpty(methodName) || "bindWechatResult".equals(methodName)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", isBind == null || !isBind ? 0 : 1));
        } else if ("afterBindAuthPlatform".equals(methodName)) {
            // Passes the result as a quoted string plus an empty second argument, e.g.
            // afterBindAuthPlatform("1","").
            runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", isBind == null || !isBind ? "0" : "1", ""));
        } else {
            // Any other name receives a JSON object as a JS string literal: success builds
            // {"result":"1"}, which JSONObject.quote escapes, so the call reads
            // name("{\"result\":\"1\"}").
            JSONObject bindResult = new JSONObject();
            try {
                bindResult.put("result", isBind == null || !isBind ? "0" : "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 以 JS 字符串字面量传入 JSON
            runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", methodName, JSONObject.quote(bindResult.toString())));
        }
        // Ends the round: the observer is removed and the flag cleared so startWechatBind can
        // start another.
        LoginStatus.getInstance().removeObservers(this);
        bindPending = false;
    }

    public void runJavascript(String javascript) {
        // Null, empty or anything lacking the "javascript:" prefix is dropped without error.
        if (!TextUtils.isEmpty(javascript) && javascript.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                // Posting runs loadUrl on the WebView's UI thread, so this can be called from
                // bridge methods, which the WebView invokes off the UI thread, and from ad
                // callbacks.
                webView.post(() -> webView.loadUrl(javascript));
            }
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(AdWebActivity.this, new NetworkUtils2() {
            @Override
            public void onJsCallback(String s) {
                // The name the page passes becomes the JS function that every later battery
                // reading is sent to.
                jsCallback = s;
                // Removing before adding keeps this listener registered once even when the page
                // supplies a callback name several times.
                JunkManager.getInstance().removeListener(batteryListener);
                JunkManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }


    /**
     * From now on back presses and key presses go to the page's onBack() until forceBack clears
     * the flag.
     */
    public void enableBackIntercept() {
        backIntercepted = true;
    }

    @Override
    public void onBackPressed() {
        if (isBackIntercepted()) {
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While intercepting, every key code, not only back, is consumed and answered with
        // onBack(); otherwise the superclass handles it.
        if (isBackIntercepted()) {
            runJavascript("javascript:onBack()");
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    /** Takes the page's feed and banner ads off the page (the page asked for them through showAd). */
    public void dismissAd() {
        // Shares the lock with showAd, so a dismissal never lands between showAd removing one view
        // and adding the next.
        synchronized (lock) {
            removeFromParent(feedAd, bannerAd);
            feedAd = null;
            bannerAd = null;
        }
    }

    /** Takes each view off its parent, if it has one (AdWebFragment's dismissAd too). */
    static void removeFromParent(View... views) {
        // Nulls and views whose parent is not a ViewGroup are skipped, so never-set fields can be
        // passed.
        for (View view : views) {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    /**
     * Places or replaces one ad view for result.type "feed" or "banner"; other types do nothing,
     * and a disabled result only removes the existing view of that type.
     */
    public void showAd(PageResult result) {
        synchronized (lock) {
            // R.id.root is preferred; otherwise the first child of the window's content frame is
            // used if it is a ViewGroup, and with neither the request is ignored.
            ViewGroup content = findViewById(R.id.root);
            if (content == null) {
                ViewGroup decorContent = findViewById(android.R.id.content);
                if (decorContent.getChildCount() > 0) {
                    View child = decorContent.getChildAt(0);
                    if (child instanceof ViewGroup) {
                        content = (ViewGroup) child;
                    }
                }
            }
            if (content == null) {
                return;
            }
            switch (result.type) {
                case "feed":// 信息流广告
                    // The old feed view is removed first, so this activity never has more than one
                    // feed ad on the page.
                    if(feedAd!=null) {
                        content.removeView(feedAd);
                        feedAd = null;
                    }
                    if(!result.disabled) {
                        // The weak self-reference supplies the context; the view is added only
                        // after its listener is set.
                        feedAd = new ExpressAdView(activityRef.get(), result);
                        feedAd.setListen(new AdHandler.AdHandlerListener() {
                            @Override
                            public void onAdShow() {
                                // The field is read when the ad reports it is shown, so an ad
                                // dismissed in the meantime (field null) sends nothing.
                                ExpressAdView view = feedAd;
                                if (view == null) {
                                    return;
                                }
                                // Posting waits until after layout so getWidth and getHeight give
                                // the real size, which is stored in result before
                                // result.toString() goes to loadAdvertViewInPosOnBack.
                                view.post(() -> {
                                    result.setSize(view.getWidth(), view.getHeight());
                                    // 通知 H5 去刷新广告
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", result.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }
                        });
                        content.addView(feedAd);
                    }
                    break;
                case "banner":// banner 广告
                    // Same replace-then-add rule as feed, kept separately for the banner slot.
                    if(bannerAd!=null) {
                        content.removeView(bannerAd);
                        bannerAd = null;
                    }
                    if(!result.disabled) {
                        bannerAd = new FeedAdView(activityRef.get(), result);
                        bannerAd.setListen(new ExpressAdHandler.ExpressAdListener() {
                            @Override
                            public void onRendered() {
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onAdShow() {
                                // banner 的位置需要在回调中计算
                                FeedAdView view = bannerAd;
                                // A banner dismissed before it was shown sends nothing; the local
                                // copy keeps the posted measurement on the view that fired this
                                // callback.
                                if (view == null) {
                                    return;
                                }
                                view.post(() -> {
                                    result.setSize(view.getWidth(), view.getHeight());
                                    // 通知 H5 去刷新广告
                                    runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", result.toString()));
                                });
                            }

                            @Override
                            public void onAdClose() {

                            }
                        });
                        content.addView(bannerAd);
                    }
                    break;
            }
        }
    }

}
