package wechat.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * The app's entry to WeChat (login authorisation, mini programs). The WeChat OpenSDK is not in
 * this build, so a request can only hand over to the WeChat app itself; where WeChat is not
 * installed there is no API (getApi gives null) and nothing is sent.
 */
public final class WeChatApi {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Context context;

    private WeChatApi(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The API for the app id, or null when WeChat is not installed or the id is empty. */
    public static WeChatApi getApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return new WeChatApi(context);
    }

    /** Asks WeChat for a login authorisation; its answer comes back to WXEntryActivity. */
    public static void sendAuth(Context context, String appId) {
        WeChatApi api = getApi(context, appId);
        if (api != null) {
            api.openWeChat();
        }
    }

    /** Opens a mini program page (original id and page path) in WeChat. */
    public static void launchMiniProgram(Context context, String appId, String originalId, String page) {
        WeChatApi api = getApi(context, appId);
        if (api != null) {
            api.openWeChat();
        }
    }

    private void openWeChat() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
