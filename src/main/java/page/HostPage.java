package page;

import android.app.Activity;

/**
 * A page that hosts ad web content (the ad web activity): the JS bridges run scripts in it,
 * pause/resume it and hand it ad actions and config.
 */
public interface HostPage {

    /** Runs scriptContent in the page; callbackFuncName receives its result. */
    void evaluateScript(String scriptContent, String callbackFuncName);

    void resumePage();

    void pausePage();

    /** actionId 1 opens the ad described by adConfig. */
    void handleAdAction(int actionId, String adConfig);

    /** The bridge is ready: a page with a script to run then runs it; others do nothing. */
    default void onPageReady() {
    }

    Activity getPageActivity();

    void notifyVisibility(boolean visible, String state);

    void onConfigReady(String config);

    /** The page is shown again (its tab was selected). */
    default void onVisible() {
    }

    default Activity getHostActivity() {
        return getPageActivity();
    }
}
