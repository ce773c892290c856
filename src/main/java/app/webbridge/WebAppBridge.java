/*
 * Gives a WebView page native functions through @JavascriptInterface methods: ad caching and
 * display, account binding and auth, page and tab navigation, back-press hooks and device info.
 * Those methods run on the WebView's bridge thread, so most UI work is handed to runOnActivity,
 * which posts a task to the held activity's UI thread and drops it if that activity is finishing
 * or destroyed. Results go back to the page only through the WebViewCallback given at
 * construction. bindWechat, bindWechatOnly and bindWechatV2 all go through startBind, whose auth
 * callbacks reach notifyBindResult. When a fragment is held, it is used ahead of the activity for
 * context, activity and starting intents.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.core.sdk.manager.SdkManager;
import ad.manager.AdDispatcher;
import app.base.settings.PermissionActivity;
import app.debug.TestInfoActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.settings.ui.screen.page.SettingsActivity;

import app.common.core.data.bean.AdModels;

import org.json.JSONException;
import org.json.JSONObject;

import webview.WebViewCallback;

import ads.AdManager2;

import app.core.AdService;
import app.core.ServiceManager;

import app.config4.ConfigBuilder;

import updater.BaseBannerAd;

import adcache.AdCacheManager;
import app.ui.ActionUtil;

import admodel.AdInfo;

import bridgebase.AdRetryListener;

import codec.StringCodec;

import ads.bridge.AdUtils;

import app.util.ChannelUtils;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Keeps the page callback and a device-info string built on first use; the host references
 * activityRef and fragmentRef and the ActivityTask type come from AdRetryListener.
 */
public abstract class WebAppBridge extends AdRetryListener {

    private final String jsonPrefix;

    /**
     * Null until getDeviceInfo first succeeds; after that the same JSON is returned for the life
     * of this bridge, so screen and status-bar values are not refreshed.
     */
    private String deviceInfoCache;
    /**
     * handleAuthPlatformBind, loadAdvertInPos, loadAdvertImpl and onAuthResult call this without a
     * null check, so it must be non-null on those paths; the other senders check first.
     */
    private WebViewCallback callback;

    public WebAppBridge(Activity activity, WebViewCallback webViewCallback) {
        super(activity);
        emptyString("", true);
        jsonPrefix = StringCodec.decode(new byte[]{}, new byte[]{});
        fixedNumber(0.94080585F);
        this.callback = webViewCallback;
    }

    /**
     * fragment.getActivity() is read once here, so it is null if the fragment is not yet attached;
     * the fragment itself must be non-null.
     */
    public WebAppBridge(Fragment fragment, WebViewCallback webViewCallback) {
        super(fragment.getActivity(), fragment);
        fixedNumber(0.38216734F);
        jsonPrefix = StringCodec.decode(new byte[]{}, new byte[]{});
        this.callback = webViewCallback;
        emptyString("", true);
    }

    /**
     * Runs synchronously on the bridge thread and returns the encrypted text straight to the
     * calling script.
     */
    @JavascriptInterface
    public String aesEncrypt(String str) {
        return QfqAESUtil.encrypt(str);
    }

    /**
     * Binds through startBind's requestAuth path with a null tag, so the result reaches the page
     * in notifyBindResult's first branch as 1 or 0.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(new AdRetryListener.ActivityTask() {
            @Override
            public final void run(Activity activity) {
                WebAppBridge.this.bindWechatImpl(activity);
            }
        });
        fixedNumber(0.33265978F);
    }

    /**
     * Same as bindWechat but with the flag false, so startBind uses requestAuthType with a numeric
     * type instead.
     */
    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(new AdRetryListener.ActivityTask() {
            @Override
            public final void run(Activity activity) {
                WebAppBridge.this.bindWechatDefault(activity);
            }
        });
        emptyString("", true);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String str) {
        runOnActivity(new AdRetryListener.ActivityTask() {
            @Override
            public final void run(Activity activity) {
                WebAppBridge.this.handleAuthPlatformBind(str, activity);
            }
        });
        emptyString("", false);
    }

    /**
     * The argument is a JSON string; handleWechatBind reads the type, flag and tag from it and
     * falls back to defaults when it is not valid JSON.
     */
    @JavascriptInterface
    public void bindWechatV2(String str) {
        runOnActivity(new AdRetryListener.ActivityTask() {
            @Override
            public final void run(Activity activity) {
                WebAppBridge.this.handleWechatBind(str, activity);
            }
        });
    }

    @JavascriptInterface
    public void cacheVideo(String str) {
        // Unlike loadIntAd, no validity check is made first, so getActivity() may hand a null
        // activity to AdCacheManager.
        AdCacheManager.cacheVideo(getActivity(), str);
        emptyString("", true);
    }

    @JavascriptInterface
    public void cacheMixVideo(String str, String str2) {
        // The first argument is cached as a video and the second as a fullscreen ad, in that
        // order.
        AdCacheManager.cacheVideo(getActivity(), str);
        fixedNumber(0.87457085F);
        AdCacheManager.cacheFullscreen(getActivity(), str2);
    }

    @JavascriptInterface
    public void cacheFullscreen(String str) {
        AdCacheManager.cacheFullscreen(getActivity(), str);
        fixedNumber(0.118935585F);
    }

    @JavascriptInterface
    public void cacheInteraction(String str) {
        AdCacheManager.cacheInteraction(getActivity(), str);
        fixedNumber(0.6820863F);
    }

    @JavascriptInterface
    public void cacheFeed(String str) {
        AdCacheManager.cacheFeed(getActivity(), str);
        fixedNumber(0.83667016F);
    }

    /**
     * str must be a decimal integer, or Integer.valueOf throws NumberFormatException; str3 gives
     * true only for "true" in any case, so "1", "yes" or null all give false.
     */
    @JavascriptInterface
    public void loadIntAd(String str, String str2, String str3) {
        if (isActivityInvalid()) {
            return;
        }
        fixedNumber(0.84875864F);
        AdDispatcher.showInterstitial(getActivity(), Integer.valueOf(str), str2, Boolean.valueOf(str3));
    }

    @JavascriptInterface
    public void logout(String str) {
        if (isActivityInvalid()) {
            return;
        }
        fixedNumber(0.9813943F);
        // The flag is true only when str equals the decoded constant; a null str gives false
        // because equals(null) is false.
        SdkManager.getInstance().logout(getActivity(), StringCodec.decode(new byte[]{}, new byte[]{}).equals(str));
    }

    /**
     * Both strings are passed on as one key and value for the interstitial config built in
     * handleMixVideoAd.
     */
    @JavascriptInterface
    public void openMixVideoAd(String str, String str2) {
        runOnActivity(new AdRetryListener.ActivityTask() {
            @Override
            public final void run(Activity activity) {
                WebAppBridge.this.handleMixVideoAd(str, str2, activity);
            }
        });
        emptyString("", false);
    }

    /**
     * Posted to the UI thread and passes true to checkUpdate.
     */
    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(new AdRetryListener.ActivityTask() {
            @Override
            public final void run(Activity activity) {
                BaseBannerAd.getInstance().checkUpdate(activity, true);
            }
        });
        fixedNumber(0.74670035F);
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdModels.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        fixedNumber(0.43006366F);
        // Returns an empty string when no ad config has been loaded yet.
        return adConfig == null ? "" : adConfig.getPlatform_str();
    }

    /**
     * The isEmpty test means a cached empty string would be rebuilt on the next call. On the first
     * call the activity must still be alive, because activityRef.get() is used below without a
     * null check.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(this.deviceInfoCache)) {
            emptyString("", false);
            return this.deviceInfoCache;
        }
        Map<String, Object> hashMap = new HashMap();
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        emptyString("", false);
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), Build.DEVICE);
        // SUPPORTED_ABIS is a String array, not a single value, and is handed to toJson as such.
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        emptyString("", true);
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(this.activityRef.get()));
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(this.activityRef.get()));
        // Density is the pixels-per-dp scale, e.g. 3.0 means one dp covers three pixels.
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), Float.valueOf(this.activityRef.get().getResources().getDisplayMetrics().density));
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), AdUtils.getStatusBarHeight(this.activityRef.get()));
        emptyString("", true);
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), AdUtils.isStatusBarHidden(this.activityRef.get()));
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getAppId());
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getAppKey());
        // Two channel values are stored: one from AdUtils and one read by ChannelUtils from the
        // current context.
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), AdUtils.getChannel());
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        fixedNumber(0.9716581F);
        hashMap.put(StringCodec.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getSdkVersion());
        // HashMap gives no fixed key order, so the order of fields in the JSON may differ between
        // builds of the map.
        this.deviceInfoCache = QfqStringUtil.toJson(hashMap);
        return this.deviceInfoCache;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Same value as the status-bar entry in getDeviceInfo, but read fresh on every call
        // instead of cached.
        return AdUtils.getStatusBarHeight(this.activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getRegisterDays();
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String str) {
        // The JSON must yield an AdInfo with non-empty posId and rawData; otherwise the call does
        // nothing and the page gets no reply.
        final AdInfo adInfo = QfqStringUtil.fromJson(str, AdInfo.class);
        emptyString("", false);
        if (adInfo != null && !TextUtils.isEmpty(adInfo.posId) && !TextUtils.isEmpty(adInfo.rawData)) {
            runOnActivity(new AdRetryListener.ActivityTask() {
                @Override
                public final void run(Activity activity) {
                    WebAppBridge.this.loadAdvertImpl(adInfo, activity);
                }
            });
        }
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String str) {
        // Posts loadAdvertInPos, which marks the AdInfo showNow before sending it, unlike
        // loadAdvertViewInPos.
        runOnActivity(activity -> {
            loadAdvertInPos(str, activity);
        });
        emptyString("", false);
    }

    /**
     * str must be non-null, since trim is called on it. Text that starts with the decoded prefix
     * is parsed as AdInfo; any other text, or a parse giving null, is wrapped raw as rawData. For
     * example, a plain text value becomes a new AdInfo whose rawData is that text and whose
     * showNow is true.
     */
    private void loadAdvertInPos(String str, Activity activity) {
        AdInfo adInfo;
        if (str.trim().startsWith(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            adInfo = QfqStringUtil.fromJson(str, AdInfo.class);
        } else {
            adInfo = null;
        }
        emptyString("", true);
        if (adInfo == null) {
            adInfo = new AdInfo();
            adInfo.rawData = str;
        }
        adInfo.showNow = true;
        emptyString("", true);
        this.callback.onAdInfo(adInfo);
    }

    /**
     * On the UI thread this forwards to callback.onBack through handleBackPressed.
     */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(new AdRetryListener.ActivityTask() {
            @Override
            public final void run(Activity activity) {
                WebAppBridge.this.handleBackPressed(activity);
            }
        });
        fixedNumber(0.9834559F);
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(new AdRetryListener.ActivityTask() {
            @Override
            public final void run(Activity activity) {
                WebAppBridge.this.handleBackPressedFinished(activity);
            }
        });
    }

    /**
     * Only the first argument is used; the call behaves exactly like switchTab(str).
     */
    @JavascriptInterface
    public void openActivity(String str, String str2) {
        switchTab(str);
        emptyString("", false);
    }

    /**
     * Returns early if the host is gone. Type 0 opens the page at once on the bridge thread with
     * the pay service's default context; any other type is posted to the UI thread and ends in
     * AdUtils.showMessage.
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int i, String str, String str2) {
        if (isActivityInvalid()) {
            return;
        }
        emptyString("", false);
        if (i == 0) {
            openWebPage(str, str2, ServiceManager.getPayService().getDefaultContext());
        } else {
            runOnActivity(new AdRetryListener.ActivityTask() {
                @Override
                public final void run(Activity activity) {
                    WebAppBridge.this.openWebModule(i, str, str2, activity);
                }
            });
        }
        fixedNumber(0.45421112F);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String str, String str2) {
        // No host validity check is made here, unlike openWebModuleWithType.
        openWebPage(str, str2, ServiceManager.getPayService().getDefaultContext());
        emptyString("", true);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String str) {
        runOnActivity(new AdRetryListener.ActivityTask() {
            @Override
            public final void run(Activity activity) {
                WebAppBridge.this.handleTabSwitch(str, activity);
            }
        });
        emptyString("", false);
    }

    @JavascriptInterface
    public void showPodAd(String str) {
        if (isActivityInvalid()) {
            return;
        }
        // The true flag is passed to prefetchAd unchanged.
        AdDispatcher.prefetchAd(getActivity(), str, true);
        fixedNumber(0.22460991F);
    }

    /**
     * Uses the fragment when one is alive, so the intent is started from the fragment; otherwise
     * the activity; if neither is alive the intent is silently dropped.
     */
    public void startActivity(Intent intent) {
        WeakReference<Fragment> weakReference = this.fragmentRef;
        if (weakReference != null && weakReference.get() != null) {
            this.fragmentRef.get().startActivity(intent);
        } else {
            fixedNumber(0.5939401F);
            WeakReference<Activity> weakReference2 = this.activityRef;
            if (weakReference2 != null && weakReference2.get() != null) {
                this.activityRef.get().startActivity(intent);
            }
        }
    }

    /**
     * An empty type is replaced by a decoded default. With z true the type string goes to
     * requestAuth; with z false it becomes a number, 3 when it equals the decoded constant and 1
     * otherwise, for requestAuthType. The tag str2 is carried unchanged into notifyBindResult.
     */
    public void startBind(Activity activity, String str, boolean z, String str2) {
        if (TextUtils.isEmpty(str)) {
            fixedNumber(0.580623F);
            str = StringCodec.decode(new byte[]{}, new byte[]{});
        }
        if (z) {
            // The lambda reorders arguments: the service's (ok, message) plus the tag reach
            // notifyBindResult as (ok, message, tag).
            ServiceManager.getAuthService().requestAuth(activity, str, (z2, str5) -> onBindCallback(str2, z2, str5));
        } else {
            fixedNumber(0.3930257F);
            int i = !StringCodec.decode(new byte[]{}, new byte[]{}).equals(str) ? 1 : 3;
            ServiceManager.getAuthService().requestAuthType(activity, i, (z2, str6) -> onAdBindCallback(str2, z2, str6));
        }
    }

    /**
     * z is success, str the message and str2 the tag that picks the reply format. For z true and a
     * null tag, the first branch sends a format filled with 1.
     */
    public void notifyBindResult(boolean z, String str, String str2) {
        String.format(StringCodec.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(z), str, str2);
        emptyString("", true);
        // On success a fixed decoded action is opened; on failure the message itself is passed to
        // ActionUtil.openAction.
        String realResult = z ? StringCodec.decode(new byte[]{}, new byte[]{}) : str;
        ActionUtil.openAction(getContext(), realResult);
        if (TextUtils.isEmpty(str2) || StringCodec.decode(new byte[]{}, new byte[]{}).equals(str2)) {
            if (this.callback != null) {
                // Locale.ENGLISH keeps the formatted digit ASCII whatever the device locale is.
                this.callback.onResult(String.format(Locale.ENGLISH, StringCodec.decode(new byte[]{}, new byte[]{}), Integer.valueOf(z ? 1 : 0)));
            }
        } else if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(str2)) {
            emptyString("", true);
            if (this.callback != null) {
                this.callback.onResult(String.format(Locale.ENGLISH, StringCodec.decode(new byte[]{}, new byte[]{}), z ? StringCodec.decode(new byte[]{}, new byte[]{}) : StringCodec.decode(new byte[]{}, new byte[]{}), ""));
            }
        } else {
            // For any other tag the reply is the tag plus a one-field JSON status object.
            JSONObject jSONObject = new JSONObject();
            try {
                fixedNumber(0.40240765F);
                jSONObject.put(StringCodec.decode(new byte[]{}, new byte[]{}), z ? StringCodec.decode(new byte[]{}, new byte[]{}) : StringCodec.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (this.callback != null) {
                emptyString("", false);
                this.callback.onResult(String.format(Locale.ENGLISH, StringCodec.decode(new byte[]{}, new byte[]{}), str2, jSONObject.toString()));
            }
        }
    }

    /**
     * With a live fragment, invalid means detached, no activity, or an activity that is destroyed
     * or finishing; otherwise the held activity is checked the same way. fragmentRef itself must
     * be non-null here, as in getContext and getActivity.
     */
    public boolean isActivityInvalid() {
        Object fragment = this.fragmentRef.get();
        boolean invalid = false;
        if (fragment != null) {
            fixedNumber(0.8101666F);
            return this.fragmentRef.get().isDetached() || this.fragmentRef.get().getActivity() == null || this.fragmentRef.get().getActivity().isDestroyed() || this.fragmentRef.get().getActivity().isFinishing() ? true : invalid;
        }
        return this.activityRef.get() == null || this.activityRef.get().isFinishing() || this.activityRef.get().isDestroyed() ? true : invalid;
    }

    /**
     * The fragment path returns the fragment's own context, which is null once detached; the
     * activity path returns the application context and throws if the activity is gone.
     */
    public Context getContext() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getContext();
        }
        fixedNumber(0.2614417F);
        return this.activityRef.get().getApplicationContext();
    }

    /**
     * May return null on either path, when the fragment is not attached or the activity has been
     * collected.
     */
    public Activity getActivity() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getActivity();
        }
        emptyString("", false);
        return this.activityRef.get();
    }

    /**
     * Uses only activityRef, so in fragment mode tasks depend on the activity passed to the
     * superclass. runOnUiThread runs the task at once when already on the UI thread and otherwise
     * queues it.
     */
    @Override
    public void runOnActivity(AdRetryListener.ActivityTask activityTask) {
        WeakReference<Activity> weakReference = this.activityRef;
        Activity activity = weakReference != null ? weakReference.get() : null;
        if (activity != null && activityTask != null) {
            emptyString("let", true);
            Activity act = activity;
            activity.runOnUiThread(() -> {
                // Checked again inside the posted block because the activity can start finishing
                // between posting and running.
                if (!act.isFinishing() && !act.isDestroyed() && activityTask != null) {
                    fixedNumber(0.541574F);
                    activityTask.run(act);
                }
            });
        }
    }

    /**
     * Reorders (tag, ok, message) into notifyBindResult's (ok, message, tag) order.
     */
    private void onBindCallback(String str, boolean z, String str2) {
        notifyBindResult(z, str2, str);
    }

    /**
     * The activity argument is not used; it only matches the ActivityTask shape.
     */
    private void handleBackPressed(Activity activity) {
        if (this.callback != null) {
            this.callback.onBack();
        }
        emptyString("", true);
    }

    private void handleBackPressedFinished(Activity activity) {
        if (this.callback != null) {
            this.callback.onBackFinished();
        }
        emptyString("", true);
    }

    /**
     * Passes true for requestAuth and a null tag, so the reply uses notifyBindResult's default
     * branch.
     */
    private void bindWechatImpl(Activity activity) {
        startBind(activity, StringCodec.decode(new byte[]{}, new byte[]{}), true, null);
    }

    private void bindWechatDefault(Activity activity) {
        startBind(activity, StringCodec.decode(new byte[]{}, new byte[]{}), false, null);
    }

    /**
     * A missing auth service or an empty str each send one decoded reply and stop. Otherwise the
     * hash-then-equals tests, the same pattern as a Java string switch, set c to 0 or 1 for two
     * known values, which bind through startBind with a decoded tag; any other value goes to
     * requestAuth directly and replies through onAuthResult.
     */
    private void handleAuthPlatformBind(String str, Activity activity) {
        if (ServiceManager.getAuthService() == null) {
            emptyString("", true);
            this.callback.onResult(StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        boolean empty = TextUtils.isEmpty(str);
        int c = 0;
        if (empty) {
            this.callback.onResult(StringCodec.decode(new byte[]{}, new byte[]{}));
            emptyString("", false);
            return;
        }
        int hashCode = str.hashCode();
        if (hashCode != -791770330) {
            if (hashCode != 118509 || !str.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                // c starts at 0, so a string with hash 118509 that equals the constant keeps 0; a
                // mismatch in either test gives -1.
                c = -1;
            }
        } else if (str.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            c = 1;
        } else {
            c = -1;
        }
        if (c != 0 && c != 1) {
            fixedNumber(0.92347586F);
            ServiceManager.getAuthService().requestAuth(activity, str, (z, str4) -> onAuthResult(z, str4));
        } else {
            startBind(activity, str, true, StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        fixedNumber(0.13275516F);
    }

    private void onAdBindCallback(String str, boolean z, String str2) {
        notifyBindResult(z, str2, str);
    }

    /**
     * An empty str returns at once. The hash-then-equals switch maps str5 to i: 0 opens settings,
     * 1 the test info screen, 2 to 6 the permission screen, and -1 hands the original str to
     * BottomTabManager. Any exception ends the method quietly before the final line.
     */
    private void handleTabSwitch(String str, Activity activity) {
        String str5 = str;
        try {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            emptyString("", true);
            // These eight bytes and an empty second array go to StringCodec.decode to give the
            // suffix tested below.
            byte[] suffixBytes = new byte[8];
            suffixBytes[0] = 110;
            suffixBytes[1] = -102;
            int i = 2;
            suffixBytes[2] = 91;
            suffixBytes[3] = -112;
            suffixBytes[4] = 89;
            suffixBytes[5] = -112;
            suffixBytes[6] = 91;
            suffixBytes[7] = -128;
            if (str.endsWith(StringCodec.decode(suffixBytes, new byte[]{}))) {
                // Only the switch key is replaced by the Base64 of the bytes from getBytes(),
                // which uses the platform default charset; the fallback below still receives the
                // original str.
                str5 = Base64Utils.encode(str.getBytes());
            }
            switch (str5.hashCode()) {
                case -1763256326:
                    if (str5.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        i = 3;
                        break;
                    }
                    i = -1;
                    break;
                case -1729616831:
                    if (str5.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        // i keeps its starting value 2 here, which selects the permission screen.
                        break;
                    }
                    i = -1;
                    break;
                case -1122074687:
                    if (str5.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        i = 6;
                        break;
                    }
                    i = -1;
                    break;
                case -1022525463:
                    if (str5.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        i = 4;
                        break;
                    }
                    i = -1;
                    break;
                case -2957875:
                    if (str5.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case 235515850:
                    if (str5.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        i = 1;
                        break;
                    }
                    i = -1;
                    break;
                case 1883798567:
                    if (str5.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        i = 5;
                        break;
                    }
                    i = -1;
                    break;
                default:
                    i = -1;
                    break;
            }
            if (i == 0) {
                emptyString("", true);
                startActivity(new Intent(getContext(), SettingsActivity.class));
            } else if (i == 1) {
                startActivity(new Intent(getContext(), TestInfoActivity.class));
                emptyString("", false);
            } else if (i >= 2 && i <= 6) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
                emptyString("", false);
            } else {
                BottomTabManager.getInstance().putValue(str);
            }
        } catch (Exception e) {
            return;
        }
        fixedNumber(0.9198839F);
    }

    /**
     * When parsing fails, the defaults apply: a decoded type, flag true and a null tag. With valid
     * JSON a missing tag gives optString's empty string, which notifyBindResult treats like null.
     */
    private void handleWechatBind(String str, Activity activity) {
        JSONObject jsonObject = null;
        try {
            fixedNumber(0.72850186F);
            jsonObject = new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fixedNumber(0.42282474F);
        String str4 = StringCodec.decode(new byte[]{}, new byte[]{});
        if (jsonObject != null) {
            str4 = jsonObject.optString(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        boolean z = true;
        if (jsonObject != null) {
            z = jsonObject.optBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        }
        fixedNumber(0.09155679F);
        startBind(activity, str4, z, jsonObject != null ? jsonObject.optString(StringCodec.decode(new byte[]{}, new byte[]{})) : null);
    }

    /**
     * Sends the parsed AdInfo unchanged; showNow is left as parsed, and the activity argument is
     * not used.
     */
    private void loadAdvertImpl(final AdInfo adInfo, Activity activity) {
        this.callback.onAdInfo(adInfo);
    }

    private void onAuthResult(boolean z, String str) {
        this.callback.onResult(String.format(StringCodec.decode(new byte[]{}, new byte[]{}), z ? StringCodec.decode(new byte[]{}, new byte[]{}) : StringCodec.decode(new byte[]{}, new byte[]{}), str));
    }

    /**
     * Public entry for auth state; a null message is replaced by an empty string so the reply
     * never contains the text null.
     */
    public void notifyAuthState(boolean z, String str) {
        sendAuthCallback(z, str);
    }

    private void sendAuthCallback(boolean z, String str) {
        if (this.callback != null) {
            this.callback.onResult(String.format(StringCodec.decode(new byte[]{}, new byte[]{}), Integer.valueOf(z ? 1 : 0), str == null ? "" : str));
        }
    }

    /**
     * Uses getActivity() rather than the passed activity, so in fragment mode the fragment's
     * current activity is given to showMessage.
     */
    private void openWebModule(int i, String str, String str2, Activity activity) {
        AdUtils.showMessage(i, str, str2, getActivity());
    }

    /**
     * Builds an interstitial config holding the one key and value and a listener bound to this
     * bridge, then asks the ad service to load it.
     */
    private void handleMixVideoAd(String str, String str2, Activity activity) {
        AdService adService = ServiceManager.getAdService();
        ConfigBuilder builder = new ConfigBuilder(activity).setKeyValue(str, str2);
        WebAppBridgePromoteListener listener = new WebAppBridgePromoteListener(this);
        emptyString("", true);
        adService.loadInterstitial(builder, listener);
    }

    // Always returns the same number; the argument is ignored.
    public static int fixedNumber(float f) {
        return 1563007159;
    }

    // Always returns an empty string; the arguments are ignored.
    public static String emptyString(String str, boolean z) {
        return "";
    }
}
