/*
 * Starts the AppLog, DPSdk and novel SDKs in that order, and only in the main process. init checks
 * its inputs and then passes the shared NovelAdConfig and QfqSdkInfo to each step. All three steps
 * use config.init.app_id as the app id, and DPSdk and the novel SDK read the same file named by
 * contentFileName. Results come back through the listeners carried in ContentInitConfig.
 */
package sdk.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.sdk.core.ContentInitConfig;

import app.logging.Logger;

import config.NovelAdConfig;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitializer {
    private final String contentFileName = "csj_content.json";

    /**
     * 初始化 SDK
     * @param context context
     * @param contentInitConfig 初始化配置
     */
    public void init(@NonNull Context context, @NonNull ContentInitConfig contentInitConfig) {
        // Returns without calling any listener when sdkInfo, config or the DPSdk listener is
        // missing, or when this is not the main process; only the novel listener may be null.
        if (contentInitConfig.sdkInfo == null
                || contentInitConfig.config == null
                || contentInitConfig.dpInitListener == null
                || !contentInitConfig.isMainProcess) {
            return;
        }

        Logger.validateTag("NormalInitializer init");

        // 预处理配置
        prepareConfig(contentInitConfig.config);

        // 初始化 AppLog SDK
        initAppLog(context, contentInitConfig.sdkInfo, contentInitConfig.config);

        // 初始化 DPSdk
        initSolveVik(context,
                contentInitConfig.sdkInfo,
                buildLiveConfig(contentInitConfig.config),
                contentInitConfig.dpInitListener);

        // 初始化小说SDK
        initNovelSdk(context, contentInitConfig.sdkInfo,
                contentInitConfig.config,
                contentInitConfig.novelInitListener);
    }

    /**
     * Currently empty, so the config reaches the later steps unchanged.
     */
    private void prepareConfig(NovelAdConfig config) {
        // 此处可以用来预再处理一下config
    }

    /**
     * 初始化DpSdk
     */
    private void initSolveVik(@NonNull Context context,
                           @NonNull QfqSdkInfo sdkInfo,
                           @NonNull DPSdkConfig.LiveConfig liveConfig,
                           @NonNull DPSdkConfig.InitListener listener) {
        DPSdkConfig config = new DPSdkConfig.Builder()
                // 将debug状态传入DPSdkConfig
                .debug(sdkInfo.isDebug())
                // 直播配置
                .liveConfig(liveConfig)
                // 初始化监听
                .initListener(listener)
                .build();//初始化配置

        // 是否青少年模式，从自定义配置中读取
        boolean mode = sdkInfo.getCustomConfig() != null
                ? sdkInfo.getCustomConfig().optBoolean("teenagerMode")
                : false;
        // The flag is false when there is no custom config; otherwise it comes from the custom
        // config's teenagerMode entry.
        Logger.validateMessage("青少年模式:" + mode);
        boolean teenagerMode = mode;
        // The controller returns the value captured here on every query, so a later change to the
        // custom config does not alter teenager mode for this init.
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }
        });
        // An exception from DPSdk.init is logged and reported to the listener as a failed init. It
        // does not stop the novel SDK from being initialized afterwards.
        try {
            DPSdk.init(context, contentFileName, config);
            // On success this method does not call the listener itself; the listener was handed to
            // DPSdk through the config.
            Logger.logError("DPSdk.init listener is null:" +(listener == null));
        } catch (Exception e) {
            Logger.logError("DPSdk.init error:" + e.getMessage());
            // The exception message is passed as the reason and may be null if the exception
            // carried none.
            listener.onInitComplete(false, e.getMessage());
        }
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(NovelAdConfig config) {
        // The live content uses the same config.init.app_id as AppLog and the novel SDK.
        Logger.validateTag("LiveConfig app_id:" + config.init.app_id);
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(config.init.app_id);
    }

    /**
     * 初始化小说SDK
     */
    private void initNovelSdk(@NonNull Context context,
                              @NonNull QfqSdkInfo bean,
                              @NonNull NovelAdConfig config,
                              INovelInitListener listener) {

        // Taken before the config is built so the callback can log elapsed milliseconds, for
        // example 1250 if it fires 1.25 seconds later.
        long start = System.currentTimeMillis();

        NovelConfig novelConfig = new NovelConfig.Builder()
                .appId(config.init.app_id)
                .appName(bean.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(bean.getAppChannel())
                .jsonFileName(contentFileName)
                .preAdCodeId(config.novel.pre_ad_code_id)
                .midAdCodeId(config.novel.mid_ad_code_id)
                .excitingAdCodeId(config.novel.exciting_ad_code_id)
                .interstitialCodeId(config.novel.interstitial_code_id)
                .bannerAdCodeId(config.novel.banner_ad_code_id)
                .endAdCodeId(config.novel.end_ad_code_id)
                .initListener(success -> {
                    Logger.logError("Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - start) + " ]");
                    // Unlike the DPSdk listener, the novel listener is optional, so it is checked
                    // here.
                    if (listener != null) {
                        listener.onInitComplete(success);
                    }
                })
                .build();

        // Nothing is returned; success or failure is known only when the init listener set above
        // fires.
        NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
    }

    /**
     * 初始化 AppLog
     */
    public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo, @NonNull NovelAdConfig config) {
        // This method is public and can run outside init, where the main-process and null checks
        // do not guard it.
        Logger.validateTag("NormalInitializer initAppLog");
        InitConfig lConfig = new InitConfig(config.init.app_id, sdkInfo.getAppChannel());
        lConfig.setUriConfig(0);
        // AppLog's own log lines are forwarded to Logger with an initAppLog: prefix, and the
        // throwable argument is dropped.
        lConfig.setLogger((s, throwable) -> Logger.validateTag("initAppLog:" + s));
        lConfig.setAbEnable(true);
        lConfig.setAutoStart(true);
        AppLog.init(context, lConfig);
    }
}
