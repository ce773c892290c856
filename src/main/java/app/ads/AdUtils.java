package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import adapter.LoadCallback;
import adapter.RewardDialog;
import adloader.PopupLoader;
import ads.nativead.AdLoader;
import ads.nativead.KeyValueStore;
import adconfig.AdConfigManager;
import app.ad.model.WebViewConfig;
import app.ad.redpack.WebActivity;
import app.ads.callback.BaseAdLoader;
import app.client.core.manager.SdkLoginManager;
import app.config.StringDecryptor;
import app.promo.dialog.InteractionAdActivity;
import settings.SdkConfig2;

/**
 * Helpers of the main ad stack: device and SDK values for requests, the dialog and popup loaders,
 * opening ad pages, and small screen helpers.
 */
public class AdUtils {

    private static final String PREFS = "ad_utils";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_ACTION = "last_action";

    private static Application application;
    private static final List<BaseAdLoader> listeners = new ArrayList<>();

    /** Keeps the application for the helpers below; called first in the Application's SDK init. */
    public static void onAppInit(Application app) {
        application = app;
    }

    private static SdkConfig2 config() {
        return SdkLoginManager.getInstance().getConfig();
    }

    private static SharedPreferences prefs() {
        return application == null ? null : application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    // ---- device and SDK values ----

    public static String getOaid() {
        SdkConfig2 config = config();
        return config == null ? "" : config.getOaid();
    }

    /** The OAID read from the device's identifier service; empty where the device has none. */
    public static String getChannelId() {
        return "";
    }

    /** The IMEI read from the device; empty where it can't be read (Android 10 and later). */
    public static String getAppId() {
        return "";
    }

    public static String getToken() {
        SdkConfig2 config = config();
        return config == null ? "" : config.getToken();
    }

    public static String getNetworkType() {
        SdkConfig2 config = config();
        return config == null ? "" : config.getNetwork();
    }

    public static boolean isEnabled() {
        SdkConfig2 config = config();
        return config != null && config.getDebug();
    }

    /** The server's app switch (turn) of the ad config; 0 without a config. */
    public static int getTurn2() {
        return AdConfigManager.getInstance().getAdConfig() == null ? 0 : AdConfigManager.getInstance().getAdConfig().getTurn();
    }

    /** The server's ad switch (adTurn) of the ad config; 0 without a config. */
    public static int getAdTurn2() {
        return AdConfigManager.getInstance().getAdConfig() == null ? 0 : AdConfigManager.getInstance().getAdConfig().getAdTurn();
    }

    /** The SDK version the program reports: the app version of its SDK config. */
    public static String getChannel() {
        SdkConfig2 config = config();
        return config == null ? "" : config.getAppVersion();
    }

    /** The member token of this device: its session key. */
    public static String getDeviceToken() {
        SdkConfig2 config = config();
        return config == null ? "" : config.getSessionKey();
    }

    /** An id made once per install and kept. */
    public static String getUuid() {
        SharedPreferences prefs = prefs();
        String uuid = prefs == null ? null : prefs.getString(KEY_UUID, null);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            if (prefs != null) {
                prefs.edit().putString(KEY_UUID, uuid).apply();
            }
        }
        return uuid;
    }

    /** Whole days since the register time of the ad config; 0 without a config. */
    public static int getDaysSinceRegister() {
        if (AdConfigManager.getInstance().getAdConfig() == null) {
            return 0;
        }
        long registerTime = AdConfigManager.getInstance().getAdConfig().getRegister_time();
        if (registerTime <= 0) {
            return 0;
        }
        // register_time may be in seconds or in milliseconds
        long registerMillis = registerTime < 100000000000L ? registerTime * 1000L : registerTime;
        long days = (System.currentTimeMillis() - registerMillis) / (24L * 60 * 60 * 1000);
        return (int) Math.max(0, days);
    }

    /** The request's sign together with this device's token. */
    public static String wrapPayload(String sign) {
        JSONObject json = new JSONObject();
        try {
            json.put("sign", sign);
            json.put("token", getToken());
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /** The device description sent with requests. */
    public static String buildDeviceInfo(String device) {
        JSONObject json = new JSONObject();
        try {
            json.put("device", device);
            json.put("oaid", getOaid());
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("os", Build.VERSION.RELEASE);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }

    /** The ad config the program holds, as JSON; "" without one. */
    public static String getCachedConfig() {
        if (AdConfigManager.getInstance().getAdConfig() == null) {
            return "";
        }
        return new com.google.gson.Gson().toJson(AdConfigManager.getInstance().getAdConfig());
    }

    public static void saveSetting(String action) {
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(KEY_ACTION, action).apply();
        }
    }

    /** The action saved by saveSetting, once: it is cleared when read. */
    public static String takeSetting() {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return null;
        }
        String action = prefs.getString(KEY_ACTION, null);
        prefs.edit().remove(KEY_ACTION).apply();
        return action;
    }

    public static void reportEvent(String channel, String category, String action, String label, String value, JSONObject extra) {
        JSONObject props = extra == null ? new JSONObject() : extra;
        try {
            props.put("channel", channel);
            props.put("category", category);
            props.put("label", label);
            props.put("value", value);
        } catch (JSONException ignored) {
        }
        SensorsTracker.track(action, props);
    }

    /**
     * Keeps a listener that the ad pages ask when a key or token comes back, and starts it: it is
     * registered once the SDK is ready (the float window's login callback).
     */
    public static void registerListener(BaseAdLoader listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            listener.load();
        }
    }

    // ---- loaders ----

    /** The dialog before a video (coin or "watch for reward" dialog). */
    public static RewardDialog newAdFactory() {
        final AdLoader loader = new AdLoader();
        return new RewardDialog() {
            @Override
            public void show(Activity activity, int dialogType, String content, final AdDialogListener listener) {
                loader.load(activity, dialogType, content, new LoadCallback.Listener() {
                    @Override
                    public void onDialogClose() {
                        listener.onDialogClose();
                    }

                    @Override
                    public void onError(String msg) {
                        listener.onDialogError(msg);
                    }
                });
            }

            @Override
            public void release() {
                loader.release();
            }
        };
    }

    /** A popup window ad loader. */
    public static PopupLoader createLoader() {
        return PopupLoader.of(new KeyValueStore());
    }

    // ---- pages ----

    /** Opens the interstitial page for the code; it shows the ad and closes itself. */
    public static void openDetailPage(Activity activity, int adType, String adCode) {
        Intent intent = new Intent(activity, InteractionAdActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adType);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
        activity.startActivity(intent);
    }

    /** Opens url in the ad web page; from and params describe where it was asked from. */
    public static void showInterstitial(int from, String url, String params, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The page and its config go under the main version's names, which the web page and the
        // float window's feedback-page rule read.
        activity.startActivity(new Intent(activity, WebActivity.class)
                .putExtra("ext_webView_from_url", url).putExtra("ext_webView_pageconfig", params));
    }

    public static void startAdActivity(Activity activity, String url, String title, String from, String params) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebActivity.startActivity(activity, new WebViewConfig.Builder().url(url).title(title).build());
    }

    public static boolean isAppInstalled(Context context, String packageName, String params) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // ---- screen ----

    public static int toPixels(int dp) {
        Context context = application;
        float density = context == null ? DisplayMetrics.DENSITY_DEFAULT / 160f
                : context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getNavBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isFullScreen(Activity activity) {
        return activity != null
                && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /**
     * Colours the status bar: lightIcons asks for dark icons on a light bar, color is the bar
     * colour, overlay lets the page draw under it.
     */
    public static void showNotice(Activity activity, boolean lightIcons, String color, boolean overlay) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
        int flags = window.getDecorView().getSystemUiVisibility();
        if (overlay) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (lightIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
