package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * An account-auth SDK host (Alipay's, ad.router.AlipayAuthHelper), and the router that hands each
 * call to the host of its type (ad.router.AdRouter). targetId is the app's id for the auth, or the
 * scene tag of a local auth; requestCode the auth type.
 */
public interface AuthSdkHost {

    /** Signs in through the host's auth (its app id fetched first when not known yet). */
    void startAuth(Activity activity, String targetId, int requestCode, AuthResultCallback callback);

    /** Starts the auth without anyone waiting for its result. */
    void startAuthFlow(Activity activity, String targetId, int requestCode);

    /** Fetches the host's app id from the server; the callback hears it (or the error). */
    void fetchThirdAppId(Activity activity, String targetId, int requestCode, AuthResultCallback callback);

    /** The SDK info (with its network loader) the host's requests go through. */
    void setSdkInfo(QfqSdkInfo info);

    /** The auth through the host's own page (no server-signed request), for a scene. */
    void startLocalAuth(Activity activity, String sceneTag, int requestCode, AuthResultCallback callback);

    interface AuthResultCallback {
        /** data: the auth code or app id on success, the error message otherwise. */
        void onResult(boolean success, String data);
    }
}
