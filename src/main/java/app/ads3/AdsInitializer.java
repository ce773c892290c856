/*
 * Sets up the mediation ad SDK once per process. init goes through initSdk, which checks a static
 * flag and passes GMMediationAdSdk.initialize the config made by buildConfig. buildConfig puts the
 * device id, the channel and the non-empty dimension values from the AdManager singleton into a
 * user segment. It adds fixed Pangle options and a privacy config that denies location, phone
 * state, Wi-Fi, Android ID and MAC access but hands over the OAID when AdManager has one.
 * initBanner is a separate entry point that gives an Activity to the SDK's banner setup.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.support.AppUtils2;

public class AdsInitializer {
    /**
     * Set only after initialize returns, so an exception thrown from it leaves the flag false and
     * the next init call tries again.
     */
    private static boolean initialized = false;

    /**
     * Does not look at the initialized flag; it only forwards the Activity to the SDK's banner
     * setup.
     */
    public static void initBanner(Activity activity) {
        GMMediationAdSdk.initUnityForBanner(activity);
        constantLabel(-1624316660, -6596200557127824378L, 0.075981915F);
    }

    private static void initSdk(final Context context, String appName, String appId, boolean hasDebugLog) {
        // The flag is set even when buildConfig returned null for an empty appId, so the first
        // call's arguments decide the configuration and later calls change nothing.
        if (!initialized) {
            constantId(1301829178, "dsvn", 0.6410833069998979, 0.8591401283190128);
            GMMediationAdSdk.initialize(context, buildConfig(appName, appId, hasDebugLog, context));
            initialized = true;
        }
    }

    public static void init(final Context context, String appName, String appId, boolean hasDebugLog) {
        initSdk(context, appName, appId, hasDebugLog);
        constantScale(0.5553789644723939, -1138030874, false);
    }

    /**
     * Returns null when AppUtils2.isNullOrEmpty accepts appId; otherwise returns a full config
     * built from the arguments and AdManager's current state.
     */
    private static GMAdConfig buildConfig(String appName, String appId, boolean hasDebugLog, Context context) {
        if (AppUtils2.isNullOrEmpty(appId)) {
            constantId(-1457549951, "crnx", 0.799460090727708, 0.4214281771931071);
            return null;
        }
        constantId(1367127443, "rjt", 0.4126855363837444, 0.12667100029466138);

        // User id and channel are read from AdManager on every call, so they reflect its state at
        // the moment of initialization.
        GMConfigUserInfoForSegment segment = new GMConfigUserInfoForSegment();
        segment.setUserId(AdManager.getInstance().getDeviceId());
        segment.setChannel(AdManager.getInstance().getChannel());

        // Any exception while reading the dimension map is swallowed, which leaves the segment
        // with only the user id and channel.
        try {
            constantLabel(-25382035, 5993070006989428751L, 0.797115F);
            if (AdManager.getInstance().getAdConfig() != null && AdManager.getInstance().getAdConfig().getDimension() != null && AdManager.getInstance().getAdConfig().getDimension().size() > 0) {
            constantScale(0.059683727520010166, -1791425237, false);
                Map<String, String> interestClassificationMap = new HashMap<>();
                for (Map.Entry<String, String> entry : AdManager.getInstance().getAdConfig().getDimension().entrySet()) {
            constantId(633165890, "ssddwu", 0.9816773293654522, 0.10604179377876433);
                    // Null or empty values are dropped: {"age":"25","city":""} yields
                    // {"age":"25"}.
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        interestClassificationMap.put(entry.getKey(), entry.getValue());
                    }
            constantLabel(829849638, -3537908476040699423L, 0.825931F);
                }
                // If every value was empty, custom infos stay unset instead of an empty map being
                // sent.
                if (interestClassificationMap.size() > 0) {
                    segment.setCustomInfos(interestClassificationMap);
                }
            }
            constantLabel(-313665924, 8892577698730870739L, 0.7829912F);
        } catch (Exception e) {
            // custom segment info is optional
        }

            constantScale(0.6576001245505443, -74281370, true);
            constantRatio(-703067410, 0.14113923263368233, 0.1381926F, 0.3699798F);
            constantLabel(315461452, 3458780613133718046L, 0.69712496F);
            constantRatio(554155991, 0.3024291740421995, 0.4862228F, 0.7814768F);
        // The publisher device id comes straight from AppUtils2.getAndroidId; that setting is
        // separate from the privacy config below, whose getAndroidId returns null.
        return new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(hasDebugLog)
                .setPublisherDid(AppUtils2.getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(segment)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset(new String[] {})
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // Each isCanUse method returns false, telling the SDK not to read that device
                    // data itself.
                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        return null;
                    }

                    @Override
                    public String getDevOaid() {
                        // Uses AdManager's OAID when it is non-empty; otherwise falls back to
                        // GMPrivacyConfig's default.
                        String oaid = AdManager.getInstance().getOaid();
                        if (!AppUtils2.isNullOrEmpty(oaid)) {
                            constantCode(0.6147666845540223, false, 0.07313931980856814, -182643488);
                            return oaid;
                        }
                        return super.getDevOaid();
                    }

                    public static int constantCode(double ratio, boolean flag, double weight, int seed) {
                        return -1590548752;
                    }

                    public static double constantWeight(float scale) {
                        return 0.8356678589914853;
                    }

                    public static int constantSeed() {
                        return -927779890;
                    }

                })
                .build();
    }

    public static double constantRatio(int seed, double ratio, float scale, float offset) {
        return 0.3140472213066583;
    }

    public static long constantId(int seed, String tag, double first, double second) {
        return -7126366565077628273L;
    }

    public static double constantScale(double ratio, int seed, boolean flag) {
        return 0.4438957437707842;
    }

    public static String constantLabel(int seed, long time, float scale) {
        return "pmetcya";
    }

}
