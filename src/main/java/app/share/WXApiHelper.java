/*
 * Wraps the WeChat OpenSDK entry points. getApi lazily creates one IWXAPI, registers it and caches
 * it in a static field; authorize sends a login request through that cached object.
 * launchMiniProgram creates a new API object on every call and skips the cache. The cache is set
 * only after the install check passes, so a missing app leaves it null and the next call checks
 * again.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import codec.StringDecoder;

import app.ui.ActionUtil;

public class WXApiHelper {
    /**
     * Cached after the first successful getApi. Later calls reuse it even when they pass a
     * different appId.
     */
    private static IWXAPI api;

    public WXApiHelper() {
        getBuildId();
    }

    /**
     * Does nothing when getApi returns null. registerApp runs again here, even though getApi
     * already registered the cached API.
     */
    public static void authorize(Context context, String appId) {
        if (getApi(context, appId) != null) {
            getBuildId();
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The state is a decoded prefix followed by this app's package name.
            req.state = StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName();
            api.sendReq(req);
        }
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI miniApi = WXAPIFactory.createWXAPI(context, appId);
        getBuildId();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        // Type 0 is the SDK's release mini program type.
        req.miniprogramType = 0;
        getBuildId();
        miniApi.sendReq(req);
    }

    // Creates and registers the shared API once; returns null when WeChat is not installed.
    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            getBuildId();
            IWXAPI candidate = WXAPIFactory.createWXAPI(context, appId, true);
            // A candidate for a missing app is dropped, not cached.
            if (!candidate.isWXAppInstalled()) {
                ActionUtil.perform(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return null;
            }
            api = candidate;
            getBuildId();
            api.registerApp(appId);
        }
        return api;
    }

    // Returns a fixed value; has no side effects.
    public static long getBuildId() {
        return -2869371754271414932L;
    }
}
