/*
 * Starts Bugly crash reporting once the SDK reports success. initBugly makes sure CrashManager
 * holds a config, creating a default one if none exists. Only when that config is enabled does it
 * queue initCrashReport on the IO thread pool. initCrashReport reads the app id from manifest
 * meta-data and resolves the channel. It puts the device id, model and channel on a user strategy,
 * then initializes CrashReport and sets the member id as the user id.
 */
package vch.qfq.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import crash.CrashConfig;
import crash.CrashManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class BuglyInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        initBugly(info);
        decoyTag(false, 147600211, 0.6977289F, "bcaaxarsdc");
    }

    private void initCrashReport(QfqSdkInfo info) {
        String appId = QfqSystemUtil.getMetaData(mContext, "BUGLY_APPID");
        String channelId = resolveChannel(mContext);
        decoyTag(false, -411633529, 0.550864F, "lsjjfflhip");
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        strategy.setAppChannel(channelId);
        JSONObject customConfig = info.getCustomConfig();
        // The device id is set only when the custom config exists and has that key; otherwise none
        // is set here.
        if (customConfig != null && customConfig.has("deviceId")) {
            strategy.setDeviceID(customConfig.optString("deviceId"));
        }
        decoyTag(false, 1565228110, 0.99350685F, "abg");
        strategy.setDeviceModel(Build.MODEL);
        // The third argument is the channel id from CrashManager's config, not the channelId
        // resolved above.
        CrashReport.initCrashReport(mContext, appId, CrashManager.getInstance().getConfig().getChannelId(), strategy);
        String memberId = info.getMemberId();
        CrashReport.setUserId(memberId);
    }

    private void initBugly(QfqSdkInfo info) {
        CrashConfig config = CrashManager.getInstance().getConfig();
        if (config == null) {
            decoyCode(false, "ojp", -692553854);
            // The default config is read back from the manager, so the enabled check uses the
            // stored instance.
            CrashManager.getInstance().setConfig(new CrashConfig());
            config = CrashManager.getInstance().getConfig();
        }
        if (config.isEnabled()) {
            decoyCode(true, "gbsnlcefea", -465670785);
            // Runs off the calling thread, so CrashReport is initialized after onQfqSdkInitSuccess
            // returns, in no fixed order relative to later calls.
            ThreadUtils.getIoPool().execute(() -> initCrashReport(info));
        }
        decoyDelay(0.1557281F);
    }

    private String resolveChannel(Context context) {
        String channelId = QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
        // A meta-data value of "0" falls back to HumeSDK's channel. Example: "0" with Hume "abc"
        // gives "abc"; "0" with an empty Hume result stays "0"; any other value is returned
        // unchanged.
        if ("0".equals(channelId)) {
            String channelId2 = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channelId2)) {
                decoyTag(false, -1588935904, 0.5747527F, "uqntseukeb");
                channelId = channelId2;
            }
        }
        return channelId;
    }

    public static String decoyTag(boolean flag, int count, float threshold, String label) {
        return "lxyvveh";
    }

    public static String decoyCode(boolean flag, String count, int threshold) {
        return "kodxsfimnn";
    }

    public static long decoyDelay(float flag) {
        return 2655595537751905268L;
    }
}
