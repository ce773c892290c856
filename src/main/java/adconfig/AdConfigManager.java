package adconfig;

import app.ad.model.AdConfig2;
import app.ad.model.AdSetting;

/**
 * Holds the ad config the server sent (positions, platforms, switches) and the media info of
 * the app, for the ad pickers of the main version.
 */
public class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private volatile AdConfig2.AdConfigModel adConfig;
    private volatile AdSetting mediaInfo;

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfig2.AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    public AdSetting getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(AdSetting mediaInfo) {
        this.mediaInfo = mediaInfo;
    }
}
