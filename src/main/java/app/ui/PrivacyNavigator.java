package app.ui;

import android.app.Activity;
import android.content.Intent;

import app.main.home.misc.PermissionActivity;
import app.main.home.misc.SettingsActivity;
import app.util3.PageLauncher;

/**
 * Opens the help pages (agreement, privacy, about, feedback, personal info, help) and the
 * permission and settings screens for the pages of the other versions: each through the page the
 * program already opens it with (PageLauncher, the home's permission and settings screens).
 */
public class PrivacyNavigator {

    /** The user agreement page. */
    public static void openAgreement(Activity activity) {
        PageLauncher.openProtocol(activity);
    }

    /** The user agreement page. */
    public static void openUserAgreement(Activity activity) {
        PageLauncher.openProtocol(activity);
    }

    /** The privacy protection page. */
    public static void openPrivacy(Activity activity) {
        PageLauncher.openPrivacyProtocol(activity);
    }

    /** The privacy policy page with its revoke button (RevokeAgreementActivity). */
    public static void openPrivacyPolicy(Activity activity) {
        PageLauncher.openPrivacyPolicy(activity);
    }

    /** The list of the permissions the app asks for, each with its switch. */
    public static void openPermissionList(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, PermissionActivity.class));
        }
    }

    /** The app's settings screen. */
    public static void openSettings(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, SettingsActivity.class));
        }
    }

    /** The about page. */
    public static void openAbout(Activity activity) {
        PageLauncher.openAboutPage(activity);
    }

    /** The feedback (customer service) page. */
    public static void openFeedback(Activity activity) {
        PageLauncher.openFeedback(activity);
    }

    /** The floating feedback button's page: the feedback page. */
    public static void open(Activity activity) {
        PageLauncher.openFeedback(activity);
    }

    /** The personal information page. */
    public static void openUserInfo(Activity activity) {
        PageLauncher.openPersonalInfo(activity);
    }

    /** The hidden help page (seven taps): the debug page. */
    public static void openHelp(Activity activity) {
        PageLauncher.openDebugPage(activity);
    }

    /** A web page with its title bar. */
    public static void openWebPage(Activity activity, String url, String title) {
        PageLauncher.openWebPageWithTitle(activity, url, title);
    }

    /** A web page by its URL, with the page config given (from: 0 app page, 1 help page). */
    public static void openWebPage(Activity activity, int from, String url, String pageConfig) {
        PageLauncher.openPage(activity, from, url, pageConfig);
    }
}
