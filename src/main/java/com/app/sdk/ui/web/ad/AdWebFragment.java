/*
 * Gives a web page shown in a CommonWebFragment the same native bridge as the activity: through
 * QFQ_SYSTEM the page registers a JS callback for battery readings, asks for feed and banner ad
 * views, and starts a login-status bind flow whose result returns as a JS call. Battery readings
 * are held while the fragment is hidden and replayed from onFragmentVisible. Ad views go straight
 * into the fragment's own root view under a lock shared by showAd and dismissAd. onDestroy
 * detaches the singleton listeners and clears the handler queue.
 */
package com.app.sdk.ui.web.ad;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.home.web.CommonWebFragment;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.overlay.FeedAdView;
import ad.overlay.ExpressAdView;

import annotations.DramaListResponse;
import annotations.DramaPageListener;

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

public class AdWebFragment extends CommonWebFragment {
    /**
     * Set from the superclass in onCreateView; showAd adds ad views directly to it when it is a
     * ViewGroup.
     */
    private View rootView;
    public boolean backHandled;
    public Handler mainHandler;
    private String jsCallback;
    private BatteryStatus pendingAdInfo;
    private final BatteryListener batteryListener = this::showAdInfo;
    /**
     * A weak reference to this fragment itself, which addJsInterfaces hands to JsBridge.
     */
    public WeakReference<AdWebFragment> activityRef;
    public ExpressAdView feedAd;
    public FeedAdView bannerAd;
    private boolean pendingBind;
    private boolean callbackPending;
    /**
     * Guards feedAd and bannerAd between showAd and dismissAd.
     */
    public Object lock = new Object();

    @Override
    public void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        // Bound to the main looper; onDestroy clears everything queued on it.
        mainHandler = new Handler(Looper.getMainLooper());
        activityRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @DramaListResponse LayoutInflater inflater, @Nullable @DramaPageListener ViewGroup container, @Nullable @DramaPageListener Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // File access is turned on only after the superclass has built the view and its WebView.
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Detaches from both singletons so neither keeps calling into a destroyed fragment.
        LoginStatus.getInstance().removeObservers(this);
        JunkManager.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Becoming visible replays the reading parked while hidden; showAdInfo then clears it.
        if (visible) {
            if (pendingAdInfo != null) {
                showAdInfo(pendingAdInfo);
            }
        }
    }

    public boolean isBackHandled() {
        return backHandled;
    }

    public void markBackHandled() {
        backHandled = true;
    }

    public boolean isGone() {
        // Short-circuit order matters: getActivity() is already known non-null by the time
        // isDestroyed and isFinishing are called on it.
        return isDetached() || isRemoving() || !isAdded() || getActivity()==null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void goBack() {
        // Clears the flag before handing the back press to the host activity.
        backHandled = false;
        getActivity().onBackPressed();
    }

    public void startWechatBind(String methodName) {
        if (!pendingBind) {
            pendingBind = true;
            // As in the activity, the first delivery to the observer is ignored through
            // callbackPending; only a later login-status change reaches the page.
            callbackPending = true;
            if (!LoginStatus.getInstance().isLoggedIn()) {
                // Keeps one observer from this fragment at most; none is added when already logged
                // in.
                LoginStatus.getInstance().removeObservers(this);
                LoginStatus.getInstance().observe(this, isBind -> onBindResult(methodName, isBind));
            }
        }
    }

    private void onBindResult(String methodName, Boolean isBind) {
        // Returns on the first call, leaving the observer and pendingBind in place for the real
        // result.
        if (callbackPending) {
            callbackPending = false;
            return;
        }
        if(isBind != null && isBind){
            ToastUtil.showToast(getContext(),"微信绑定成功");
        }
        // Null or false maps to 0; for example, a failed bind reported to a custom name becomes
        // name("{\"result\":\"0\"}") in the last branch.
        if (TextUtils.isEmpty(methodName) || "bindWechatResult".equals(methodName)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", isBind == null || !isBind ? 0 : 1));
        } else if ("afterBindAuthPlatform".equals(methodName)) {
            runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", isBind == null || !isBind ? "0" : "1", ""));
        } else {
            JSONObject bindResult = new JSONObject();
            try {
                bindResult.put("result", isBind == null || !isBind ? "0" : "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 以 JS 字符串字面量传入 JSON
            runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", methodName, JSONObject.quote(bindResult.toString())));
        }

        // Closes the round so another startWechatBind call is accepted.
        LoginStatus.getInstance().removeObservers(this);
        pendingBind = false;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new JsBridge(activityRef.get(), new NetworkUtils2() {
            @Override
            public void onJsCallback(String callback) {
                // The latest name replaces any earlier one, and the listener is re-added once, so
                // readings go only to the most recent callback.
                jsCallback = callback;
                JunkManager.getInstance().removeListener(batteryListener);
                JunkManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    private void showAdInfo(BatteryStatus info) {
        // visible is the superclass's visibility state: hidden parks the reading and returns,
        // visible clears the slot and sends.
        if (visible) {
            pendingAdInfo = null;
        } else {
            pendingAdInfo = info;
            return;
        }
        // Builds a call to jsCallback with eight arguments in order health, temperature, voltage,
        // level, status, quoted technology, design capacity and current, with level to six
        // decimals and current to one.
        runJavascript(String.format(Locale.getDefault(), "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)"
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

    public void runJavascript(String javascript) {
        // Strings without the "javascript:" prefix are dropped; posting runs loadUrl on the
        // WebView's UI thread whatever thread calls this.
        if (!TextUtils.isEmpty(javascript) && javascript.startsWith("javascript:")) {
            WebView webView = getWebView();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(javascript));
            }
        }
    }

    /** Takes the page's feed and banner ads off the page (the page asked for them through showAd). */
    public void dismissAd() {
        synchronized (lock) {
            // Reuses the activity's helper, so null or already-detached views are skipped.
            AdWebActivity.removeFromParent(feedAd, bannerAd);
            feedAd = null;
            bannerAd = null;
        }
    }

    public void showAd(PageResult result) {
        synchronized (lock) {
            ViewGroup content = null;
            // Before onCreateView has run, or when the root is not a ViewGroup, the request is
            // ignored.
            if (rootView != null && rootView instanceof ViewGroup) {
                content = (ViewGroup) rootView;
            }
            if (content == null) {
                return;
            }
            switch (result.type) {
                case "feed":// 信息流广告
                    // The old feed view is removed first, so one feed ad at most sits in the root
                    // view.
                    if(feedAd!=null) {
                        content.removeView(feedAd);
                        feedAd = null;
                    }
                    if(!result.disabled) {
                        // The host activity is the context for the new view.
                        feedAd = new ExpressAdView(getActivity(), result);
                        feedAd.setListen(new AdHandler.AdHandlerListener() {
                            @Override
                            public void onAdShow() {
                                // A feed dismissed before being shown sends nothing; the post
                                // waits for layout so the reported width and height are the
                                // laid-out size.
                                if (feedAd != null) {
                                    feedAd.post(() -> {
                                        result.setSize(feedAd.getWidth(), feedAd.getHeight());
                                        // 通知 H5 去刷新广告
                                        runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", result.toString()));
                                    });
                                }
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
                        bannerAd = new FeedAdView(getActivity(), result);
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
                                FeedAdView shownBanner = bannerAd;
                                // The local copy keeps the measurement on the view that fired this
                                // callback, even if bannerAd is replaced or cleared before the
                                // post runs.
                                if (shownBanner == null) {
                                    return;
                                }
                                shownBanner.post(() -> {
                                    result.setSize(shownBanner.getWidth(), shownBanner.getHeight());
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
