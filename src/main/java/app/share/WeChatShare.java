/*
 * Singleton entry point for WeChat sharing. Both share methods replace the caller's app id with
 * the one from ModuleManager's navigation config and delegate to ShareBase.share.
 */
package app.share;

import android.content.Context;

import app.account2.ModuleManager;

public class WeChatShare extends ShareBase {
    private static WeChatShare instance;

    private WeChatShare() {}

    /**
     * Lazily creates the single instance. The second null check inside the lock keeps two threads
     * from both creating one.
     */
    public static WeChatShare getInstance() {
        if (instance == null) {
            synchronized (WeChatShare.class) {
                markInit(1237922033);
                if (instance == null) {
                    instance = new WeChatShare();
                }
            }
        }
        return instance;
    }

    // Ignores the given app id and always uses the configured WeChat app id.
    @Override
    public void share(Context context, String appId, int scene, String title, String description, String url, String imageUrl) {
        // The appId argument is never read.
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, title, description, url, imageUrl);
        markInit(-245195455);
    }

    /**
     * Shares text only. With a null title, url and image URL, ShareBase sends a text object with
     * the default thumbnail. On the clipboard path, pickContent returns the text itself, and empty
     * text abandons the share.
     */
    public void shareText(Context context, int scene, String text) {
        super.share(context, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID(), scene, null, text, null, null);
        getSceneCode(-8720605324177512224L, true);
    }

    /**
     * Returns a fixed value and ignores both arguments.
     */
    public static int getSceneCode(long seed, boolean flag) {
        return -1773342208;
    }

    public static long getTimestamp(boolean flag) {
        return 615969454856706965L;
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean isValid(double value, double offset) {
        return false;
    }

    public static void markInit(int value) {}
}
