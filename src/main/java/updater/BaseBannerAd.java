package updater;

import android.app.Activity;
import android.widget.Toast;

/**
 * The app's version check, under the name the settings loader (app.reward2.LoaderImpl) and the
 * web bridge use. The build carries no update feed (its config bean and download service are not
 * part of this version), so a check finds no newer version: a manual check from the version entry
 * says so, an automatic one stays silent.
 */
public class BaseBannerAd {

    private static final BaseBannerAd INSTANCE = new BaseBannerAd();

    public static BaseBannerAd getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, boolean manual) {
        if (manual && activity != null && !activity.isFinishing()) {
            Toast.makeText(activity, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }
}
