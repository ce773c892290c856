package app.support;

import android.app.Activity;

import app.ads.AdUtils;

/**
 * The account of the ad SDK's user service: its id, and the page a path names opened in the
 * app's web page.
 */
public final class AccountHelper {

    private AccountHelper() {
    }

    /** The signed-in account's id (the SDK login's user), or null before the login. */
    public static String getCurrentModelId() {
        app.ad.model.UserInfoResponse user = app.ads3.AdManager.getInstance().getUserConfigModel();
        return user == null || user.getModel() == null ? null : user.getModel().getId();
    }

    /** Opens the web page at path (an address the server handed out); nothing for an empty one. */
    public static void openParsedPage(Activity activity, String path) {
        AdUtils.startAdActivity(activity, path, null, null, null);
    }
}
