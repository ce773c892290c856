package banner;

import android.app.Activity;

/**
 * Shows the banner ad over the round red packet's result page while its video plays.
 */
public final class BannerAdManager {

    private static final BannerAdManager INSTANCE = new BannerAdManager();

    public static BannerAdManager getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity) {
        BaseBannerAd.getInstance().show(activity, false);
    }
}
