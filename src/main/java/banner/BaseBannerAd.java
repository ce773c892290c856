package banner;

import android.app.Activity;
import android.content.Context;

import app.config4.ConfigBuilder;
import app.core.AdService;
import app.core.ServiceManager;

/**
 * The banner ad shown over a page (a reward dialog while its video plays, a settings page): asks
 * the ad service to show its banner in that activity.
 */
public class BaseBannerAd {

    private static final BaseBannerAd INSTANCE = new BaseBannerAd();

    public static BaseBannerAd getInstance() {
        return INSTANCE;
    }

    public void show(Context context) {
        if (context instanceof Activity) {
            show((Activity) context, false);
        }
    }

    /** force shows it even when a banner was shown in this activity before. */
    public void show(Activity activity, boolean force) {
        AdService ads = ServiceManager.getAdService();
        if (activity == null || activity.isFinishing() || ads == null) {
            return;
        }
        ads.showBanner(new ConfigBuilder(activity));
    }

    /** Shows the banner again on a page coming back to the front. */
    public void refresh(Activity activity, boolean force) {
        show(activity, force);
    }
}
