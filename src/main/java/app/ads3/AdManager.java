package app.ads3;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.concurrent.atomic.AtomicBoolean;

import adconfig.AdConfigManager;
import app.ad.model.AdConfig2;
import app.ad.model.UserInfoResponse;
import app.ads.AdUtils;
import app.client.core.manager.SdkLoginManager;
import app.net.ServiceLocator;
import settings.SdkConfig2;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The main version's ad SDK state: the SDK init config (appConfig), the ad config and the user
 * config the server sent, and the app's ids and keys that requests carry.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    /** The SDK init config; null until init. */
    public app.ads.adapter.AdConfig2 appConfig;

    private Context context;
    private String appSecret;
    private final AtomicBoolean sdkReady = new AtomicBoolean(false);
    private UserInfoResponse userConfig;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the SDK init config; the SDK counts as ready from here on. */
    public void init(Context context, app.ads.adapter.AdConfig2 config, String appSecret) {
        this.context = context == null ? null : context.getApplicationContext();
        this.appConfig = config;
        this.appSecret = appSecret;
        sdkReady.set(true);
    }

    public Context getContext() {
        if (context != null) {
            return context;
        }
        return ServiceLocator.getInstance().getApplication();
    }

    public AtomicBoolean isSdkReady() {
        return sdkReady;
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return AdConfigManager.getInstance().getAdConfig();
    }

    public UserInfoResponse getUserConfigModel() {
        return userConfig;
    }

    public void setUserConfig(UserInfoResponse userConfig) {
        this.userConfig = userConfig;
    }

    /** CSJ's ad manager; null until the CSJ SDK has started. */
    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public boolean isDebug() {
        return appConfig != null && appConfig.isDebug();
    }

    public String getAppKey() {
        return appConfig == null ? null : appConfig.getAppKey();
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getChannel() {
        return appConfig == null ? null : appConfig.getChannel();
    }

    public String getAppId() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        return info == null ? null : info.getAppId();
    }

    public String getAppIdString() {
        return getAppId();
    }

    public String getTag() {
        SdkConfig2 config = SdkLoginManager.getInstance().getConfig();
        return config == null ? null : config.getTag();
    }

    public String getUserToken() {
        SdkConfig2 config = SdkLoginManager.getInstance().getConfig();
        return config == null ? null : config.getToken();
    }

    public String getDeviceId() {
        SdkConfig2 config = SdkLoginManager.getInstance().getConfig();
        return config == null ? null : config.getImei();
    }

    public String getOaid() {
        return AdUtils.getOaid();
    }
}
