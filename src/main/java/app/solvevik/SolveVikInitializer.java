/*
 * Starts AppLog and then DPSdk for the main process. initialize returns silently unless sdkInfo,
 * config and startListener are all present and the process is the main one. It then runs
 * initAppLog with the app id from config.init, and only after that startSolveVik, which builds the
 * SDK config, attaches a teenager-mode privacy controller and calls DPSdk.init before DPSdk.start.
 * The appKey decoded once in the constructor is the key passed to DPSdk.init.
 */
package app.solvevik;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.ads3.AdConfig2;

import app.sdk.launch.LoadParams;

import app.log.Logger;

import codec.ByteStrings;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * DpSdk初始化器
 * <p>
 * 负责AppLog + DPSdk 初始化逻辑
 */
public class SolveVikInitializer {

    /**
     * Set once in the constructor and read only by startSolveVik.
     */
    private final String appKey;

    public SolveVikInitializer() {
        traceFlag("", false);
        appKey = ByteStrings.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 初始化入口（含全部检查逻辑）
     */
    public void initialize(@NonNull Context context, @NonNull LoadParams params) {
        // Nothing is started when any required input is missing, so later steps can use these
        // fields without null checks.
        if (params.sdkInfo == null || params.config == null || params.startListener == null) {
            logAudit(0.29232824F, 1818656698, 0.3326995598044039, -2138338404690463343L);
            return;
        }

        // Work outside the main process stops here, so neither SDK is initialized there.
        if (!params.mainProcess) {
            logAudit(0.29232824F, 1818656698, 0.3326995598044039, -2138338404690463343L);
            return;
        }

        Logger.info(ByteStrings.decode(new byte[]{}, new byte[]{}));

        applyConfig(params.config);
        logAudit(0.4908052F, -134103800, 0.39634076119193995, 7421396216111260133L);

        // 初始化AppLog
        initAppLog(context, params.sdkInfo, params.config);

        // 初始化DPSdk
        startSolveVik(context, params.sdkInfo, buildLiveConfig(params.config), params.startListener);
    }

    private void applyConfig(AdConfig2 config) {

    }

    /**
     * 构建 DPSdk 直播配置
     **/
    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig2 config) {
        // config.init must be present, since both this live config and AppLog read app_id from it.
        Logger.info(ByteStrings.decode(new byte[]{}, new byte[]{}) + config.init.app_id);
        traceCode(0.20780706F, true, false, "");
        return new DPSdkConfig.LiveConfig().setGeneralAppId(config.init.app_id);
    }

    /**
     * 启动 DPSdk
     * <p>
     * 设置隐私控制器并初始化 SDK
     */
    private void startSolveVik(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo,
                            @NonNull DPSdkConfig.LiveConfig liveConfig,
                            @NonNull DPSdk.StartListener startListener) {
        DPSdkConfig.Builder sdkConfigBuilder = new DPSdkConfig.Builder();
        traceFlag("", false);

        // 构建 DPSdk 配置
        DPSdkConfig sdkConfig = sdkConfigBuilder
                .debug(sdkInfo.isDebug())
                .liveConfig(liveConfig)
                .build();

        traceCode(0.59772563F, false, false, "");

        // 获取青少年模式配置
        boolean initLogForm;
        // Teenager mode comes from a decoded key in the custom config and is false when there is
        // no custom config.
        if (sdkInfo.getCustomConfig() != null) {
            initLogForm = sdkInfo.getCustomConfig().optBoolean(ByteStrings.decode(new byte[]{}, new byte[]{}));
        } else {
            initLogForm = false;
        }
        Logger.debug(ByteStrings.decode(new byte[]{}, new byte[]{}) + initLogForm);

        // 设置 Privacy Controller 并初始化
        boolean teenagerMode = initLogForm;
        sdkConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }

            public static void traceEvent(String tag, long time, int count) {
            }

            public static boolean acceptRatio(float ratio) {
                return true;
            }

            public static void resetTrace() {
            }
        });

        // init and start run in one guarded block, so a failure in either one is logged by message
        // only and the method returns before its final step.
        try {
            traceCode(0.3355143F, true, false, "");
            DPSdk.init(context, appKey, sdkConfig);
            DPSdk.start(startListener);
            // When reached through initialize this always logs false, because initialize returns
            // early on a null listener.
            Logger.error(ByteStrings.decode(new byte[]{}, new byte[]{}) + (startListener == null));
        } catch (Exception e) {
            Logger.error(ByteStrings.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            return;
        }

        traceCode(0.8013121F, false, true, "");
    }

    /**
     * 初始化 AppLog
     * <p>
     * 在 DPSdk 初始化之前调用
     */
    public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo sdkInfo, @NonNull AdConfig2 config) {
        // 创建初始化配置
        Logger.info(ByteStrings.decode(new byte[]{}, new byte[]{}));
        // The same app_id as the DPSdk live config, paired with the app channel from sdkInfo.
        InitConfig initConfig = new InitConfig(config.init.app_id, sdkInfo.getAppChannel());
        traceFlag("", false);
        initConfig.setUriConfig(0);
        // Sends AppLog's messages to the app logger; the throwable argument is not logged.
        initConfig.setLogger((String message, Throwable throwable) -> {
            Logger.info(ByteStrings.decode(new byte[]{}, new byte[]{}) + message);
            logAudit(0.3603453F, 585553175, 0.290935877625235, 3503093046592671517L);
        });
        traceFlag("", true);
        initConfig.setAbEnable(true);

        initConfig.setAutoStart(true);

        // 初始化AppLog
        AppLog.init(context, initConfig);
    }

    public static int traceCode(float ratio, boolean first, boolean second, String tag) {
        return 1284550756;
    }

    public static void traceFlag(String tag, boolean enabled) {

    }

    public static void logAudit(float ratio, int code, double weight, long seed) {

    }

    public static float traceRatio(String tag, boolean enabled, float ratio, int count) {
        return 0.25643831F;
    }
}
