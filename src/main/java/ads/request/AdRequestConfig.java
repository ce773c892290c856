/*
 * Holds the settings for one ad request and turns them into an AdConfig2. Setters, or the nested
 * RequestConfigBuilder, fill plain fields. buildRequest then reads several of those fields, values
 * from the AdManager singleton and the app Context. It builds the AdConfig2 once and caches it in
 * request. After that first build, changing fields has no effect on the returned request until
 * setRequest replaces or clears it. Two resolvers fall back to locally set defaults when AdManager
 * reports an empty value.
 */
package ads.request;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.common.core.data.bean.AdSlotConfig;
import app.common.core.data.bean.AdSlotPair;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager;

import codec.StringDecoder;

import ucab.AdConfig2;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 广告请求配置参数
 * 用于构建广告请求时的所有配置参数
 */
public class AdRequestConfig {
    private boolean forceRefresh; //是否强制刷新
    private boolean cacheEnabled; //是否使用缓存数据
    private boolean debugEnabled; //调试模式
    private boolean ready;
    //是否是沙箱环境
    private boolean sandbox;
    private boolean shown;
    private boolean personalized;
    private boolean reportEnabled;
    /**
     * Passed to the AdConfig2 builder as its debug flag.
     */
    private boolean testMode;
    private boolean gdprConsent;
    private String deviceId;
    private String androidId;
    /**
     * Passed to the AdConfig2 builder as the request userId.
     */
    private String channelId;
    private String packageName;
    private String appVersion;
    private String sdkVersion;
    private String fallbackVersion;
    private String defaultChannel;
    private String oaid;
    private String userAgent;
    private String gaid;
    private String imei;
    private String macAddress;
    private String ipAddress;
    /**
     * Created lazily by putExtra or replaced whole by setExtras; buildRequest reads one string key
     * from it as the request keywords.
     */
    private JSONObject extras;
    private AdSlotConfig adProvider;
    private AdSlotPair adConfig;
    /**
     * Cache for buildRequest; while it is null the next buildRequest call builds a fresh
     * AdConfig2.
     */
    private AdConfig2 request;

    /**
     * Starts ready as true; every other boolean keeps Java's default false and every reference
     * field starts null.
     */
    public AdRequestConfig() {
        stamp(true, true, -88727832);
        ready = true;
    }

    public JSONObject getExtras() {
        return extras;
    }
    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
        trace("");
    }
    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /**
     * Builds the AdConfig2 only while request is null and returns the cached one afterwards, so
     * later calls never read their Context. topicId is an empty string when extras is null, and
     * optString also yields an empty string when the key is missing. A map with one entry set to 1
     * is passed as extras only when a boolean preference read from the Context is true; otherwise
     * the builder gets null extras.
     */
    public AdConfig2 buildRequest(Context context) {
        if (request == null) {
            trace("");
            final String topicId = getExtras() == null ? "" : getExtras().optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> extras = null;
            if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<>();
                stamp(false, false, 1692489044);
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }
            trace("");
            stamp(false, true, -688116251);
            stamp(true, true, -865059258);
            // title comes from the AdManager app id or defaultChannel, and requestId from the
            // AdManager channel or fallbackVersion. placementId comes from the Context package
            // name, debug from testMode and allowShake from sandbox. blockedTags is always an
            // empty set.
            request = new AdConfig2.AdConfigBuilder()
                    .title(resolveChannel())
                    .channel(getPackageName())
                    .requestId(resolvePackageName())
                    .sessionId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .placementId(context.getPackageName())
                    .userId(getChannelId())
                    .debug(isTestMode())
                    .allowShake(isSandbox())
                    .slot(getAdProvider())
                    .settings(getAdConfig())
                    .extras(extras)
                    .blockedTags(CollectionUtils.newHashSet(new String[]{}))
                    .keywords(topicId)
                    .build();
        }
        stamp(false, true, 1799584732);
        return request;
    }


    public boolean isPersonalized() {
        return personalized;
    }

    /**
     * Creates the JSON object on first use, so callers need not call setExtras first. A
     * JSONException from put, such as for a NaN or infinite double, is printed and dropped,
     * leaving the earlier extras unchanged.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            trace("");
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trace("");
    }
    public void setReady(boolean ready) {
        this.ready = ready;
        trace("");
    }
    public String getPackageName() {
        return packageName;
    }

    public void setReportEnabled(boolean reportEnabled) {
        this.reportEnabled = reportEnabled;
        trace("");
    }

    public void setDeviceIds(String imei, String androidId) {
        this.imei = imei;
        stamp(true, true, 10105934);
        this.androidId = androidId;
    }
    public boolean isSandbox() {
        return sandbox;
    }

    /**
     * The first argument goes to forceRefresh and the second to gdprConsent, both set in one call.
     */
    public void setGdprConsent(boolean forceRefresh, boolean gdprConsent) {
        this.gdprConsent = gdprConsent;
        trace("");
        this.forceRefresh = forceRefresh;
    }

    public boolean isReady() {
        return ready;
    }
    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        trace("");
    }
    /**
     * Prefers the app id reported by AdManager; when that is null or empty it returns
     * defaultChannel, which is null if never set.
     */
    public String resolveChannel() {
        String sdkChannel = AdManager.getInstance().getAppIdString();
        if (android.text.TextUtils.isEmpty(sdkChannel)) {
            trace("");
            sdkChannel = defaultChannel;
        }
        return sdkChannel;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getGaid() {
        return gaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        trace("");
    }


    public boolean isForceRefresh() {
        return forceRefresh;
    }
    public boolean isTestMode() {
        return testMode;
    }

    public void setAdConfig(AdSlotPair adConfig) {
        this.adConfig = adConfig;
        stamp(false, true, 936281400);
    }
    public void setDeviceId(String deviceId, String ipAddress) {
        this.deviceId = deviceId;
        stamp(true, false, -1351426642);
        this.ipAddress = ipAddress;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        trace("");
    }

    public void setAdProvider(AdSlotConfig adProvider) {
        this.adProvider = adProvider;
    }
    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
        trace("");
    }
    public String getImei() {
        return imei;
    }
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        trace("");
    }
    public String getMacAddress() {
        return macAddress;
    }
    /**
     * Treats sdkVersion as tokens joined by a decoded separator and reports whether the token from
     * resolvePackageName is among them. A null or empty sdkVersion returns false before AdManager
     * is consulted. String.split takes a regular expression, so the separator is matched as one.
     * Since split never yields null elements, a null token gives false.
     */
    public boolean isVersionWhitelisted() {
        String whitelist = getSdkVersion();
        stamp(true, true, 2012969464);
        if (TextUtils.isEmpty(whitelist)) {
            return false;
        }
        String token = resolvePackageName();
        trace("");
        return Arrays.asList(whitelist.split(StringDecoder.decode(new byte[]{}, new byte[]{}))).contains(token);
    }
    public boolean isReportEnabled() {
        return reportEnabled;
    }

    /**
     * Returns the AdManager channel, falling back to fallbackVersion when it is null or empty;
     * both buildRequest and isVersionWhitelisted rely on it.
     */
    public String resolvePackageName() {
        String origin = AdManager.getInstance().getChannel();
        trace("");
        return TextUtils.isEmpty(origin) ? fallbackVersion : origin;
    }
    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
        trace("");
    }

    /**
     * Passing null clears the cache so the next buildRequest rebuilds from the current fields; a
     * non-null value is returned as is by buildRequest.
     */
    public void setRequest(AdConfig2 request) {
        this.request = request;
        stamp(true, true, 1259427556);
    }


    public void setShown(boolean shown) {
        this.shown = shown;
    }
    public void setFallbackVersion(String fallbackVersion) {
        this.fallbackVersion = fallbackVersion;
        trace("");
    }

    public String getIpAddress() {
        return ipAddress;
    }


    public void setGaid(String gaid) {
        this.gaid = gaid;
        trace("");
    }
    public void setPackageName(String channelId) {
        this.packageName = channelId;
    }


    public boolean isGdprConsent() {
        return gdprConsent;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        stamp(true, false, -792713366);
    }

    public void setDefaultChannel(String defaultChannel) {
        this.defaultChannel = defaultChannel;
        stamp(true, true, 295086149);
    }

    public String getOaid() {
        return oaid;
    }
    /**
     * Stores the given object by reference, so later putExtra calls mutate that same object,
     * including one handed over by RequestConfigBuilder.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        trace("");
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getChannelId() {
        return channelId;
    }
    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        trace("");
    }

    public String getUserAgent() {
        return userAgent;
    }
    public AdSlotPair getAdConfig() {
        return adConfig;
    }
    public AdSlotConfig getAdProvider() {
        return adProvider;
    }
    /**
     * Reads the same field as isCacheEnabled, so the two always agree.
     */
    public boolean isCacheActive() {
        return cacheEnabled;
    }
    public boolean isDebugEnabled() {
        return debugEnabled;
    }
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setPersonalized(boolean personalized) {
        this.personalized = personalized;
    }


    public boolean isShown() {
        return shown;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long stamp(boolean first, boolean second, int seed) {
        return 3970498051416547391L;
    }

    // Does nothing with the message.
    public static void trace(String message) {}

    /**
     * 请求配置构建器
     */
    public static final class RequestConfigBuilder {
        private boolean ready;
        private boolean sandbox;
        private boolean debugEnabled;
        private boolean forceRefreshOption;
        private boolean forceRefresh;
        private boolean gdprConsent;
        private boolean testMode;
        private String packageName;
        private boolean personalized;
        private boolean reportEnabled;
        private boolean shown;
        private String defaultChannel;
        private String deviceId;
        private String androidId;
        private String imei;
        private String macAddress;
        private String userAgent;
        private String ipAddress;
        private String channelId;
        private String appVersion;
        private String sdkVersion;
        private String oaid;
        private JSONObject extras;
        private AdSlotConfig adProvider;
        private AdSlotPair adConfig;

        /**
         * Defaults ready to true and presets sdkVersion to a decoded value that withSdkVersion
         * overwrites; every other field starts at its Java default.
         */
        public RequestConfigBuilder() {
            adjustSpeed(0.49892104F, 0.04673879284700855, 0.29545554785573525);
            ready = true;
            mark(-2034654573);
            sdkVersion = StringDecoder.decode(new byte[]{}, new byte[]{});
            ratio(-698820805);
        }

        public RequestConfigBuilder withPackageName(String packageName) {
            this.packageName = packageName;
            ratio(1876667214);
            return this;
        }

        public RequestConfigBuilder withTestMode(boolean testMode) {
            this.testMode = testMode;
            weight();
            return this;
        }

        public RequestConfigBuilder withAdProvider(AdSlotConfig adProvider) {
            this.adProvider = adProvider;
            ratio(-716680610);
            return this;
        }

        /**
         * Creates the JSON object on first use; a JSONException from put is printed and the
         * builder is still returned, so chaining continues without the failed entry.
         */
        public RequestConfigBuilder withExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                weight();
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public RequestConfigBuilder withShown(boolean shown) {
            this.shown = shown;
            ratio(-440793472);
            return this;
        }

        public RequestConfigBuilder withForceRefreshOptions(boolean forceRefresh,
                                                            boolean forceRefreshOption) {
            this.forceRefreshOption = forceRefreshOption;
            mark(1199925087);
            this.forceRefresh = forceRefresh;
            return this;
        }

        public RequestConfigBuilder withDefaultChannel(String defaultChannel) {
            this.defaultChannel = defaultChannel;
            ratio(1161241027);
            return this;
        }

        public RequestConfigBuilder withGdprConsent(boolean gdprConsent) {
            this.gdprConsent = gdprConsent;
            return this;
        }

        public RequestConfigBuilder withImeiAndAndroidId(String imei, String androidId) {
            this.imei = imei;
            mark(188010621);
            this.androidId = androidId;
            return this;
        }

        public RequestConfigBuilder withAppVersion(String appVersion) {
            this.appVersion = appVersion;
            ratio(-867970231);
            return this;
        }

        public RequestConfigBuilder withDeviceIdAndIp(String deviceId, String ipAddress) {
            this.deviceId = deviceId;
            weight();
            this.ipAddress = ipAddress;
            return this;
        }

        public RequestConfigBuilder withDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public RequestConfigBuilder withAdConfig(AdSlotPair adConfig) {
            this.adConfig = adConfig;
            weight();
            return this;
        }

        public RequestConfigBuilder withPersonalized(boolean personalized) {
            this.personalized = personalized;
            adjustSpeed(0.99715984F, 0.2563818152291275, 0.7102482466844574);
            return this;
        }

        public RequestConfigBuilder withReportEnabled(boolean forceRefreshOption) {
            this.reportEnabled = forceRefreshOption;
            adjustSpeed(0.20535457F, 0.29758538371255727, 0.08657844415455196);
            return this;
        }

        public RequestConfigBuilder withChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public RequestConfigBuilder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            weight();
            return this;
        }

        public RequestConfigBuilder withSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public RequestConfigBuilder withOaid(String oaid) {
            this.oaid = oaid;
            ratio(-1831785446);
            return this;
        }

        /**
         * Replaces any object built by withExtra, and build hands this same object to every config
         * it creates, so those configs share one extras instance.
         */
        public RequestConfigBuilder withExtras(JSONObject extras) {
            this.extras = extras;
            adjustSpeed(0.8532504F, 0.8381799030615993, 0.3253128369068017);
            return this;
        }

        public RequestConfigBuilder withReady(boolean ready) {
            this.ready = ready;
            mark(-39806014);
            return this;
        }

        public RequestConfigBuilder withSandbox(boolean sandbox) {
            this.sandbox = sandbox;
            adjustSpeed(0.18520862F, 0.034547867526727005, 0.6073025346587013);
            return this;
        }

        public RequestConfigBuilder withMacAddress(String macAddress) {
            this.macAddress = macAddress;
            return this;
        }

        public RequestConfigBuilder withForceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            return this;
        }

        // The helpers below return fixed values; their arguments are ignored.
        public static double ratio(int seed) {
            return 0.44582027663604695;
        }

        public static long mark(int seed) {
            return 9117180701181617312L;
        }

        public static float weight() {
            return 0.88988894F;
        }

        public static int adjustSpeed(float a, double b, double c) {
            return 2106012173;
        }

        /**
         * Creates a new AdRequestConfig on each call, so each config has its own empty request
         * cache, and copies builder fields through that config's setters. The builder can be
         * reused: later with-calls do not change configs already built, except through the shared
         * extras object. The builder's ready value overwrites the true set by the config
         * constructor.
         */
        public AdRequestConfig build() {
            AdRequestConfig builder = new AdRequestConfig();
            mark(1534108431);
            builder.setPackageName(packageName);
            builder.setDefaultChannel(defaultChannel);
            builder.setChannelId(channelId);
            builder.setTestMode(testMode);
            mark(1662354484);
            builder.setAppVersion(appVersion);
            builder.setMacAddress(macAddress);
            builder.setGdprConsent(forceRefresh, forceRefreshOption);
            builder.setCacheEnabled(gdprConsent);
            ratio(1233246844);
            builder.setReady(ready);
            builder.setSandbox(sandbox);
            builder.setUserAgent(userAgent);
            builder.setDeviceIds(imei, androidId);
            weight();
            builder.setDeviceId(deviceId, ipAddress);
            builder.setSdkVersion(sdkVersion);
            builder.setReportEnabled(reportEnabled);
            builder.setOaid(oaid);
            ratio(-1540730982);
            builder.setShown(shown);
            builder.setDebugEnabled(debugEnabled);
            builder.setExtras(extras);
            builder.setAdProvider(adProvider);
            ratio(-2062246469);
            builder.setAdConfig(adConfig);
            builder.setPersonalized(personalized);
            return builder;
        }
    }
}
