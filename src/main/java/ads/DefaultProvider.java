/*
 * Initializes the TTAdSdk ad SDK with mediation once per provider instance and reports how the
 * start went. init blocks a second call with initStarted and rejects an empty appId through the
 * callback. It then calls onInitStart, which reads and resets a flag stored in MMKV and may track
 * a start event. buildConfig combines the app identity, a mediation config carrying
 * buildUserInfo's segment data and local extras, and a custom controller that refuses the SDK
 * several kinds of device access. After TTAdSdk.init it calls TTAdSdk.start, and both callback
 * paths send the elapsed time since startTime to reportEvent through reportResult before notifying
 * the caller.
 */
package ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.common.core.data.bean.AdModels;
import app.common.core.data.bean.AppConfig;

import org.json.JSONObject;

import device.AdGate;

import bridge.AdUtils;
import ads.bridge.SensorsTracker;

import codec.StringDecoder;

/**
 * 广告渠道方穿山甲初始化逻辑
 */
public class DefaultProvider {

    /**
     * Passed to TTAdSdk.init and used to read the Android ID that becomes the publisher DID in
     * buildConfig.
     */
    private final Context context;
    /**
     * Read from MMKV in onInitStart, defaulting to true when the key is absent, and sent with both
     * the start and result tracking events.
     */
    private boolean enabled;
    /**
     * Set before the appId check, so an instance whose first init failed validation still ignores
     * every later init call.
     */
    private boolean initStarted; // 防止重复初始化
    /**
     * Tag for the error log written when appId is empty.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Only stores the context; no SDK work happens until init.
     */
    public DefaultProvider(Context ctx) {
        jitter(false, 0.77121615F, "");
        this.context = ctx;
    }

    /**
     * Builds a new anonymous controller on each call; buildConfig calls it once for each config it
     * builds.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {

            @Override
            public boolean isCanUseAndroidId() {
                // The SDK may not read the Android ID itself, although buildConfig still passes it
                // as the publisher DID.
                return false;
            }
            @Override
            public String getDevOaid() {
                // 返回获取到的oaid
                String oaid = AdManager2.getInstance().getDeviceId();

                logSeed(2642412549243617776L, -1839775925877580953L, "agitrvj");
                // Falls back to the superclass default when AdGate.isEmpty reports the device ID
                // from AdManager2 as empty.
                return !AdGate.isEmpty(oaid) ? oaid : super.getDevOaid();
            }

            public static long seed() {
                return 3549214763587231906L;
            }

            public static void logSeed(long seed, long salt, String tag) {
            }

            @Override
            public boolean isCanUseWifiState() {
                // Wi-Fi state, location and phone state are all refused to the SDK, in the same
                // way as the Android ID.
                return false;
            }
            @Override
            public boolean isCanUseLocation() {
                return false;
            }
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }


            @Override
            public boolean isCanUsePermissionRecordAudio() {
                // 关闭内录音频
                return false;
            }
        };
    }

    /**
     * Sends a tracking event only when isTrackEnabled is true; the JSON carries costMs, enabled
     * and success.
     */
    private void reportEvent(boolean success, long costMs) {
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{}) + costMs + StringDecoder.decode(new byte[]{}, new byte[]{});
        ratio(true);
        if (isTrackEnabled()) {
            JSONObject json = new JSONObject();

            // A failing put is swallowed, so the event is still sent with whichever fields were
            // already added.
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), costMs);
                jitter(false, 0.062225997F, "");
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable e) {
            }
            weight(true);
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        }
    }

    /**
     * The first parameter becomes the app name; init passes appName here.
     */
    private TTAdConfig buildConfig(String extra, String appId, boolean isDebug) {
        // These four values are read once, when the config is built, so they reflect AdUtils and
        // AdManager2 state at init time.
        HashMap<String, Object> extraInfo = new HashMap<>();
        ratio(false);
        extraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getTurn2());
        extraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getAdTurn2());
        extraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isFtValid());
        extraInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftValid());
        jitter(true, 0.7363519F, "trvov");

        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(extra)
                .appId(appId)
                .debug(isDebug);
        ratio(false);
        // Turns on mediation and keeps chaining on the builder that this call returns.
        TTAdConfig.Builder mediationBuilder = builder.useMediation(true);
        MediationConfig.Builder mediationConfig = new MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(
                        buildUserInfo() // 用户信息
                );
        computeToken(8571982419838275085L, 2228654141897098021L, false, 0.59430367F);
        TTAdConfig.Builder configBuilder = mediationBuilder.setMediationConfig(
                mediationConfig
                        .setPublisherDid(AdGate.getAndroidId(this.context))
                        .setLocalExtra(extraInfo)
                        .build()
        );
        computeToken(-3022648380416525689L, -3860019148564971223L, false, 0.69193983F);
        // The custom controller is attached last, just before the final TTAdConfig is built.
        return configBuilder.customController(createCustomController()).build();
    }

    /**
     * Reads a boolean that defaults to true when absent, so the first run on a fresh install sees
     * true.
     */
    private void onInitStart(String extra) {
        enabled = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // The event records enabled as it was read above, before the write at the end of this
        // method.
        if (isTrackEnabled()) {
            JSONObject json = new JSONObject();
            try {
                computeToken(1635147869492989044L, -3749300979387184975L, false, 0.6438026F);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            } catch (Throwable ignored) {
            }
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        }
        weight(false);
        // Stores false after tracking, so the write cannot change what this call reported.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Returns true only when the ad config and its template are both non-null and getTrackMInit
     * equals the decoded string; TextUtils.equals also accepts a null value.
     */
    private boolean isTrackEnabled() {
        AdModels.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        weight(false);
        if (adConfig != null) {
            AppConfig appConfig = adConfig.getTemplate();
            if (appConfig != null) {
                return TextUtils.equals(appConfig.getTrackMInit(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        weight(false);
        return false;
    }

    /**
     * 构建广告userinfo
     */
    private MediationConfigUserInfoForSegment buildUserInfo() {
        boolean key = true;
        MediationConfigUserInfoForSegment user = new MediationConfigUserInfoForSegment();
        sampleRate(124354456, 0.14481002F);
        user.setUserId(AdManager2.getInstance().getOaid()); // 媒体侧用户id oaid
        user.setChannel(AdManager2.getInstance().getChannelName());    // 渠道ID
        AdModels.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        weight(key);
        if (adConfig != null) {
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null) {
                // Filled as a separate map, so the dimension map returned by the config is only
                // read.
                Map<String, String> glParams = new HashMap<>();
                Set<Map.Entry<String, String>> entries = dimension.entrySet();
                Iterator<Map.Entry<String, String>> iterator = entries.iterator();
                jitter(key, 0.36904103F, "");
                while (iterator.hasNext()) {
                    Map.Entry<String, String> next = iterator.next();
                    String name = next.getKey();
                    String value = next.getValue();
                    computeToken(-7305398635270034074L, -8705495065905707816L, key, 0.8891905F);
                    // Skips any entry whose key or value is null or empty; for example {a=1, b=""}
                    // yields only {a=1}.
                    if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                        glParams.put(name, value);
                    }
                }
                ratio(false);
                // When no entry survives, custom infos stay unset instead of being set to an empty
                // map.
                if (!glParams.isEmpty()) {
                    // 媒介方自定义维度参数
                    user.setCustomInfos(glParams);
                }
            }
        }
        computeToken(5777997389879601842L, 4967291727666157002L, true, 0.46973765F);
        return user;
    }

    /**
     * 初始化穿山甲sdk
     *
     * @param appName  应用名称
     * @param appId    穿山甲ID
     * @param isDebug  是否调试
     * @param callback 回调
     */
    public void init(String appName, String appId, boolean isDebug, InitCallback callback) {

        // A repeated call returns without calling the callback, so only the first call on an
        // instance ever reports a result.
        if (initStarted) {
            sampleRate(-1933148068, 0.04396844F);
            StringDecoder.decode(new byte[]{}, new byte[]{});

            return;
        }
        // Set before validation, so even a call rejected for an empty appId uses up this
        // instance's single attempt.
        initStarted = true;
        computeToken(-574724344976839479L, 1079610711874736509L, false, 0.30117995F);
        // 基础校验
        if (TextUtils.isEmpty(appId)) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty or null appId fails with code -1 and stops here, before any MMKV access or
            // SDK call.
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ratio(true);
            return;
        }
        String token0 = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;

        // Wall-clock start time, taken before onInitStart and TTAdSdk.init, so the reported cost
        // includes config building and SDK init as well as start.
        final long startTime = System.currentTimeMillis();

        // 读取广告跟踪开关
        onInitStart(appId);
        jitter(true, 0.14853519F, "");
        // The SDK is initialized with the built config before start is called below.
        TTAdSdk.init(
                this.context,
                buildConfig(appName, appId, isDebug)
        );

        // 启动穿山甲 SDK
        TTAdSdk.start(new TTAdSdk.Callback() {
            // Reports success with the elapsed milliseconds first, and only then calls the
            // caller's onSuccess.
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                isReady(0.38710517F, 1172805432, true);
                DefaultProvider.reportResult(DefaultProvider.this, true, System.currentTimeMillis() - startTime);
                if (callback != null)
                    callback.onSuccess();
                isReady(0.13210273F, 1694300525, true);
            }

            // Logs the SDK's code and message, reports failure with the elapsed time, then passes
            // the same code and message to onFailed.
            @Override
            public void fail(int code, String msg) {
                // 初始化失败
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg);
                sampleScale();
                DefaultProvider.reportResult(DefaultProvider.this, false, System.currentTimeMillis() - startTime);
                if (callback != null)
                    callback.onFailed(code, msg);
                isReady(0.5200409F, -40479927, false);
            }
            public static float sampleScale() {
                return 0.04332131F;
            }
            public static boolean isReady(float success, int code, boolean extra) {
                return true;
            }
            public static void touch() {
            }
            public static int computeCode(double session, float deadline, long param, float creative) {
                return -531840633;
            }
        });
        computeToken(-2759240305196073810L, -2685574309368179394L, true, 0.7131454F);
    }

    /**
     * Returns a fixed value without reading its arguments; sampleRate, jitter, weight and ratio
     * below work the same way.
     */
    public static long computeToken(long deviceId, long currentTime, boolean cert, float random) {
        return 5138266927080191531L;
    }
    public static float sampleRate(int timestamp, float timestamp2) {
        return 0.082535505F;
    }
    public static float jitter(boolean param, float latency, String extra) {
        return 0.9968265F;
    }
    public static double weight(boolean name) {
        return 0.2735772982069814;
    }
    public static double ratio(boolean persist) {
        return 0.7261071164075202;
    }

    /**
     * 上报初始化结果
     */
    public static void reportResult(DefaultProvider defaultProvider, boolean success, long costMs) {
        // Static entry point that the anonymous start callback uses to reach this instance's
        // private reportEvent.
        defaultProvider.reportEvent(success, costMs);
    }

    /**
     * onSuccess follows a successful SDK start; onFailed receives -1 for an empty appId or else
     * the SDK's own code and message.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

}
