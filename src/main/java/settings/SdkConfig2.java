/*
 * Mutable SDK configuration made of plain setters and getters over private fields. It is filled
 * either directly or through the nested Builder, whose build copies every builder field into a
 * fresh instance through the setters. The static mark, hash and trackEvent helpers return
 * constants and keep no state, so the calls placed between assignments change nothing. getOaid and
 * getImei, and the app id and channel getters that use them, prefer values from AdUtils and fall
 * back to the stored fields. Several Builder methods write a differently named field; each one is
 * noted at its method.
 */
package settings;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdUtils;

import app.ad.model.AdSetting;

/**
 * 功能:SDK配置类
 */
public class SdkConfig2 {
    private AdSetting channel;
    private String brand;
    private String model;
    private boolean optOut;
    /**
     * Receives the second argument of setBrandModel.
     */
    private String buildDate;
    private String build;
    private boolean reportEnabled;
    private String token;
    private boolean autoRefresh;
    private String sessionKey;
    /**
     * Fallback behind getOaid and so getAppId; setOaid and setAppId both write it, and the last
     * call wins.
     */
    private String oaid;
    /**
     * Fallback behind getImei and so getChannelId; setImei and setAppChannel both write it.
     */
    private String imei;
    /**
     * Comma-separated list checked by isTagListed; it stays null until setSerial is called, while
     * the Builder supplies "0,22000,20010" by default.
     */
    private String serial;
    private String network;
    private String userAgent;
    private String appVersion;
    /**
     * Defaults to true, the same as the Builder's default, and only setFirstRun changes it.
     */
    private boolean firstRun = true;
    private boolean debug;
    private boolean verbose;
    private boolean enabled;
    private boolean secure;
    private boolean personalized;
    /**
     * setTag and setAppMd5 both write this one field.
     */
    private String tag;
    private String region;
    private JSONObject extras;
    private boolean loginRequired;
    private boolean mustAgree;
    private String configValue;

    public void setChannel(AdSetting channel) {
        this.channel = channel;
        mark(false, -6712792268362118929L, true);
    }

    public void setModelInfo(String model, String build) {
        this.model = model;
        mark(true, -7475142717194641633L, true);
        this.build = build;
    }

    /**
     * The second argument is stored in buildDate and read back by getBuildDate; model is written
     * only by setModelInfo.
     */
    public void setBrandModel(String brand, String model) {
        this.brand = brand;
        mark(true, 7971298270540977934L, true);
        this.buildDate = model;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        mark(false, 3489641919390213971L, true);
    }

    public void setNetwork(String network) {
        this.network = network;
        mark(true, -996298592837605535L, true);
    }

    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
    }

    public void setToken(String token) {
        this.token = token;
        mark(false, -2815975608153500352L, true);
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        mark(true, 2466276615496500383L, true);
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setReportEnabled(boolean value) {
        this.reportEnabled = value;
    }

    /**
     * Reads the same field as isReportEnabled.
     */
    public boolean getReportFlag() {
        return this.reportEnabled;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        mark(false, 147186611690128956L, false);
    }

    public void setRegion(String region) {
        this.region = region;
        mark(false, 4411136357260571646L, false);
    }

    public void setTag(String value) {
        this.tag = value;
    }

    /** The signing certificate MD5 the app is built with: the tag SignatureChecker compares. */
    public void setAppMd5(String appMd5) {
        this.tag = appMd5;
    }

    /** The app id is kept in oaid, which getOaid hands on as the app id. */
    public void setAppId(String appId) {
        this.oaid = appId;
    }

    /** The channel is kept in imei, which is read back as the app channel. */
    public void setAppChannel(String appChannel) {
        this.imei = appChannel;
    }

    /** The app id (kept in oaid, see setAppId). */
    public String getAppId() {
        return getOaid();
    }

    /** The channel (kept in imei, see setAppChannel). */
    public String getChannelId() {
        return getImei();
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    /** The push (Umeng) key the notification prompt checks before it asks; empty when unset. */
    public String getConfigValue() {
        return configValue;
    }

    public boolean isMustAgree() {
        return mustAgree;
    }

    public void setSecure(boolean value) {
        this.secure = value;
    }

    public void setPersonalized(boolean personalized) {
        this.personalized = personalized;
        mark(true, 1737867136222654354L, false);
    }

    public void setOptOut(boolean optOut) {
        this.optOut = optOut;
        mark(false, -1914806549786969963L, true);
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        mark(true, 6719408426849210058L, false);
    }

    public void setSerial(String serial) {
        this.serial = serial;
        mark(false, -6348416490108778001L, false);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        mark(true, -602174436567434628L, true);
    }

    /**
     * Sets debug and verbose together; setDebug changes debug alone.
     */
    public void setDebugAndVerbose(boolean debug, boolean verbose) {
        this.verbose = verbose;
        mark(false, -2934880131336972235L, true);
        this.debug = debug;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        mark(true, -1292570736359985804L, true);
    }

    /**
     * Creates the JSONObject on first use, so extras is non-null afterwards even if put fails; a
     * JSONException from put is printed and swallowed, and the key is then not added.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            mark(false, -5229917368207828210L, true);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mark(true, 6740911586159716990L, false);
    }

    /**
     * Replaces the whole object and drops entries added by earlier putExtra calls; the same object
     * is kept and returned by getExtras, so later changes made to it outside show through.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        mark(false, 5649438887455570973L, true);
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
        mark(true, -5974104616143254454L, true);
    }

    public JSONObject getExtras() {
        return extras;
    }

    public String getRegion() {
        return region;
    }

    public String getTag() {
        return tag;
    }

    public boolean getDebug() {
        return debug;
    }

    public String getToken() {
        return token;
    }

    public String getNetwork() {
        return network;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public boolean isPersonalized() {
        return personalized;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    /**
     * Returns AdUtils.getChannelId() when it is non-empty and only otherwise the stored oaid, so
     * setOaid has no visible effect while AdUtils supplies a value.
     */
    public String getOaid() {
        String oaid = AdUtils.getChannelId();
        mark(true, 2801593162039753096L, true);
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }
        return this.oaid;
    }

    /**
     * Returns AdUtils.getAppId() when it is non-empty and only otherwise the stored imei, so
     * setImei and setAppChannel show only while AdUtils gives an empty value.
     */
    public String getImei() {
        String imei = AdUtils.getAppId();
        mark(true, 3922439459127136102L, true);
        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        return this.imei;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getBuild() {
        return build;
    }

    public String getBuildDate() {
        return buildDate;
    }

    // serial 为逗号分隔的列表，判断 getImei() 是否在其中
    public boolean isTagListed() {
        // A null or empty serial returns false before getImei is consulted.
        String serial = getSerial();
        mark(true, -3211710868248555480L, true);
        if (TextUtils.isEmpty(serial)) {
            return false;
        }
        String imei = getImei();
        mark(false, -2685136965601327682L, false);
        // Matches whole entries exactly, with no trimming. With serial "0,22000,20010", an id of
        // "22000" matches but "2200" does not. A list written as "0, 22000" holds " 22000", which
        // "22000" does not match. A null id never matches, since split yields no nulls.
        return Arrays.asList(serial.split(",")).contains(imei);
    }

    public String getSerial() {
        return this.serial;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public AdSetting getChannel() {
        return channel;
    }

    public boolean isOptOut() {
        return optOut;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns a fixed constant and reads or writes nothing, so each setter's call to it leaves the
     * object as it was.
     */
    public static int mark(boolean enabled, long hash, boolean debug) {
        return 590030667;
    }

    /**
     * Collects values through chained with* calls that each return this; build can run more than
     * once, and each call makes a new SdkConfig2 from the current values.
     */
    public static final class Builder {
        private String sessionKey;
        private String oaid;
        private String token;
        private boolean secure;
        private String userAgent;
        private String appVersion;
        private boolean debug;
        private boolean verbose;
        private boolean reportEnabled;
        private boolean firstRun = true;
        private boolean autoRefresh;
        private String region;
        private String brand;
        private String buildDate;
        private String model;
        private String build;
        /**
         * Default list read by isTagListed; withToken overwrites it.
         */
        private String serial = "0,22000,20010";
        private boolean personalized;
        private String tag;
        private boolean optOut;
        private boolean enabled;
        private JSONObject extras;
        private AdSetting channel;

        /**
         * The two mark calls return constants and have no effect, so the fields keep their
         * declared defaults.
         */
        public Builder() {
            mark(0.3800063f, 0.53294575f, 0.4156359273591115d, 35236488);
            mark(0.40827f, 0.064508736f, 0.6545621848619322d, 120700094);
        }

        public Builder withSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
            hash("isjh", -519011046273613570L);
            return this;
        }

        public Builder withToken(String token) {
            // Writes serial, the list isTagListed checks, not token; token comes from withRegion.
            this.serial = token;
            trackEvent(0.39413196f, "jgvqcddjc", 2874004256639572353L);
            return this;
        }

        public Builder withSecure(boolean secure) {
            this.secure = secure;
            hash("pio", 3042029045990266492L);
            return this;
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            // Writes optOut; autoRefresh itself is set by withRefresh.
            this.optOut = autoRefresh;
            return this;
        }

        public Builder withRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        public Builder withBrandInfo(String model, String build) {
            this.model = model;
            this.build = build;
            hash("rtvu", -7191431910065845486L);
            return this;
        }

        public Builder withBrand(String brand) {
            // Writes tag, not brand; brand is set only by withBrandModel.
            this.tag = brand;
            trackEvent(0.84360015f, "mogbbqkg", 1182722710496954059L);
            return this;
        }

        public Builder withBrandModel(String brand, String buildDate) {
            this.brand = brand;
            hash("ltswfjjv", 1739615305290065966L);
            this.buildDate = buildDate;
            return this;
        }

        /**
         * Same lazy creation and swallowed JSONException as SdkConfig2.putExtra; build passes this
         * object on as it is, so later putExtra calls also reach configs already built.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                mark(0.2994228f, 0.6306794f, 0.9237915475498715d, 1664562074);
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mark(0.65004826f, 0.77117634f, 0.6660796023376779d, -864453587);
            return this;
        }

        public Builder withChannelInfo(AdSetting adInfo) {
            this.channel = adInfo;
            hash("ujissppb", 1760194137242797006L);
            return this;
        }

        public Builder withTagged(boolean flag) {
            // Writes enabled, which the built config returns from isEnabled.
            this.enabled = flag;
            hash("odpxi", 998104767239665807L);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            // Writes personalized, not enabled.
            this.personalized = enabled;
            mark(0.98471737f, 0.43700284f, 0.5531493613013508d, -1410989444);
            return this;
        }


        public Builder withRegion(String region) {
            // Writes token; region is set by withSerial.
            this.token = region;
            trackEvent(0.65272343f, "sqpmr", -381206128889475906L);
            return this;
        }

        public Builder withOptOut(boolean optOut) {
            // Writes debug, the same field withDebug sets, so the later of the two calls wins;
            // optOut is set by withAutoRefresh.
            this.debug = optOut;
            hash("vuc", 3260030612201577831L);
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            mark(0.31225806f, 0.031454086f, 0.49027561119358165d, 1873284376);
            return this;
        }

        public Builder withVerbose(boolean verbose) {
            // Writes reportEnabled; verbose is set only through withDebug.
            this.reportEnabled = verbose;
            trackEvent(0.9023804f, "gwobejg", 2427413048317868320L);
            return this;
        }

        public Builder withSerial(String serial) {
            // Writes region, not serial.
            this.region = serial;
            return this;
        }

        public Builder withDebug(boolean debug, boolean verbose) {
            this.verbose = verbose;
            hash("kppfu", 5933933554251814544L);
            this.debug = debug;
            return this;
        }

        public Builder withOaid(String oaid) {
            this.oaid = oaid;
            hash("kfvv", -7171778292753031702L);
            return this;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            trackEvent(0.7700007f, "fbranopi", -5149570861432281386L);
            return this;
        }

        public Builder withFirstRun(boolean firstRun) {
            this.firstRun = firstRun;
            mark(0.026443243f, 0.7589321f, 0.33874499142699654d, -1473521613);
            return this;
        }

        public Builder withBuildDate(String buildDate) {
            // Writes appVersion; buildDate is set only by withBrandModel.
            this.appVersion = buildDate;
            trackEvent(0.5666871f, "iebky", 5064876824802426421L);
            return this;
        }

        /**
         * Copies each field through the matching setter. The Builder has no imei, so a built
         * config's getImei and getChannelId depend on AdUtils.getAppId and otherwise return null.
         */
        public SdkConfig2 build() {
            SdkConfig2 sdkConfig2 = new SdkConfig2();
            trackEvent(0.09129614f, "tuw", 8694280746650851762L);
            sdkConfig2.setSessionKey(sessionKey);
            sdkConfig2.setOaid(oaid);
            sdkConfig2.setToken(token);
            sdkConfig2.setSecure(secure);
            trackEvent(0.72251046f, "rmdwvhxf", 4140018254813408603L);
            sdkConfig2.setUserAgent(userAgent);
            sdkConfig2.setAppVersion(appVersion);
            sdkConfig2.setDebugAndVerbose(debug, verbose);
            sdkConfig2.setReportEnabled(reportEnabled);
            trackEvent(0.65449876f, "ymwoedq", -8786284026351832732L);
            sdkConfig2.setFirstRun(firstRun);
            sdkConfig2.setAutoRefresh(autoRefresh);
            sdkConfig2.setRegion(region);
            sdkConfig2.setBrandModel(brand, buildDate);
            trackEvent(0.11439532f, "irlhyrnppq", -4006598411989643141L);
            sdkConfig2.setModelInfo(model, build);
            sdkConfig2.setSerial(serial);
            sdkConfig2.setPersonalized(personalized);
            sdkConfig2.setTag(tag);
            sdkConfig2.setOptOut(optOut);
            mark(0.54859626f, 0.14998502f, 0.8778383213208838d, 19905179);
            sdkConfig2.setEnabled(enabled);
            sdkConfig2.setExtras(extras);
            sdkConfig2.setChannel(channel);
            return sdkConfig2;
        }

        /**
         * Empty body, so every call does nothing.
         */
        public static void trackEvent(float a, String b, long p) {

        }

        /**
         * Returns one fixed constant whatever its arguments.
         */
        public static long mark(float bb, float r, double v, int v2) {
            return 3018979812481308049L;
        }

        /**
         * Returns one fixed constant whatever its arguments.
         */
        public static double hash(String s, long p) {
            return 0.13696874137498516d;
        }
    }
}
