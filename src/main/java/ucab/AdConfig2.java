/*
 * Holds one ad request's settings (channel, placement, session and request ids, shake flag,
 * blocked tags, slot data, keywords, extras, title, user id, debug flag) and exposes them through
 * getters. Instances are made by AdConfigBuilder: its fluent setters store each value, and build
 * creates an empty AdConfig2, then copies every builder field onto it through the class's static
 * setters, which write the private fields directly and return the value they were given. Those
 * static setters are public, so a built config can still be changed through them or through
 * setAllowShakeValue. The traceStep, fallbackCode and initDefaults calls along the way return
 * fixed values that are dropped, so they affect no field.
 */
package ucab;

import java.util.Map;
import java.util.Set;

import codec.StringDecoder;
import app.common.core.data.bean.AdSlotConfig;
import app.common.core.data.bean.AdSlotPair;

public class AdConfig2 {
    private String channel;//渠道
    private String placementId; //广告位
    private String sessionId;//会话id
    private String requestId;//请求id
    private boolean allowShake; //是否允许抖动
    /**
     * Stored by reference exactly as the builder received it; no copy is made, so later changes to
     * the caller's set show through getBlockedTags.
     */
    private Set<String> blockedTags;
    private AdSlotConfig slot;
    private AdSlotPair settings;
    private boolean debug;

    private String keywords;
    /**
     * Also stored by reference without copying, so entries the caller adds to the map after build
     * are visible through getExtras.
     */
    private Map<String, Object> extras;
    private String title;
    private String userId;

    /**
     * Ignores its helper argument and delegates to the private no-arg constructor, so every field
     * starts at Java's default (null or false); build passes null here.
     */
    public AdConfig2(AdConfigHelper helper) {
        this();
    }

    public boolean isAllowShake() {
        return allowShake;
    }

    public AdSlotPair getSettings() {
        return settings;
    }

    public String getPlacementId() {
        return placementId;
    }

    public Set<String> getBlockedTags() {
        return blockedTags;
    }

    public AdSlotConfig getSlot() {
        return slot;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getChannel() {
        return channel;
    }

    public String getUserId() {
        return userId;
    }

    // 允许动态启用/禁用抖动
    public void setAllowShakeValue(boolean allowShake) {
        this.allowShake = allowShake;
        // The fallbackCode result is discarded and that method returns a fixed value, so the only
        // effect of this setter is the field assignment above.
        fallbackCode(0.7423240715380751, -1333387060461337574L, 0.8925309051058301, -1028773599);
    }

    public boolean isDebug() {
        return debug;
    }

    /**
     * Reachable only from inside the class; initDefaults returns an empty string that is dropped,
     * so construction sets no field.
     */
    private AdConfig2() {
        initDefaults("", true, 0.21348108467532256, "");
    }

    public static class AdConfigBuilder { // 实现建造者模式（Builder Pattern）
        private String channel;//渠道
        private String placementId; //广告位
        private String sessionId;//会话id
        /**
         * Unlike the other builder fields, requestId starts from a decoded value rather than null,
         * and keeps it unless requestId(...) is called before build.
         */
        private String requestId = StringDecoder.decode(new byte[]{}, new byte[]{});;
        private boolean allowShake; //是否允许抖动
        private Set<String> blockedTags;
        private AdSlotConfig slot;
        private AdSlotPair settings;
        private boolean debug;

        private String keywords;
        private Map<String, Object> extras;
        private String title;
        private String userId;

        /**
         * The traceStep call only returns an empty string, so a new builder has every field at its
         * default apart from requestId.
         */
        public AdConfigBuilder() {
            traceStep(1200449720, "");
        }

        /**
         * Each setter stores its argument unchanged, accepting null, and returns the same builder
         * so calls chain, e.g. new AdConfigBuilder().channel(c).placementId(p).build().
         */
        public AdConfigBuilder blockedTags(Set<String> blockedTags) {
            this.blockedTags = blockedTags;
            traceStep(43940016, "");
            return this;
        }

        public AdConfigBuilder debug(boolean debug) {
            this.debug = debug;
            traceStep(-949705500, "");
            return this;
        }


        public AdConfigBuilder title(String title) {
            this.title = title;
            traceStep(-1270821967, "");
            return this;
        }


        public AdConfigBuilder placementId(String placementId) {
            this.placementId = placementId;
            traceStep(-1140455557, "");
            return this;
        }

        public AdConfigBuilder channel(String channel) {
            this.channel = channel;
            traceStep(-1336494055, "");
            return this;
        }

        /**
         * Each call returns a new AdConfig2 filled from the builder's current fields; the builder
         * is not reset, so calling build twice gives two configs that share the same blockedTags
         * set and extras map.
         */
        public AdConfig2 build() {
            // The constructor does not read its helper argument, so passing null here is accepted.
            AdConfig2 config = new AdConfig2(null);
            traceStep(85712953, "");
            setTitle(config, title);

            setRequestId(config, requestId);
            setUserId(config, userId);

            setDebug(config, debug);
            traceStep(1231643151, "");


            setChannel(config, channel); // 渠道
            setPlacementId(config, placementId);
            setSessionId(config, sessionId);// 会话ID
            setAllowShake(config, allowShake); // 是否允许抖动

            setBlockedTags(config, blockedTags);
            traceStep(1881912649, "");

            setSlot(config, slot);
            setSettings(config, settings);
            setExtras(config, extras);
            setKeywords(config, keywords);
            traceStep(-2129231299, "");

            return config;
        }

        public AdConfigBuilder keywords(String keywords) {
            this.keywords = keywords;
            traceStep(1405723512, "");
            return this;
        }

        public AdConfigBuilder extras(Map<String, Object> extras) {
            this.extras = extras;
            traceStep(1112044161, "");
            return this;
        }

        public AdConfigBuilder userId(String userId) {
            this.userId = userId;
            traceStep(-228706595, "");
            return this;
        }

        public AdConfigBuilder requestId(String requestId) {
            this.requestId = requestId;
            traceStep(484129924, "");
            return this;
        }

        public AdConfigBuilder slot(AdSlotConfig slot) {
            this.slot = slot;
            traceStep(327992568, "");
            return this;
        }

        public AdConfigBuilder settings(AdSlotPair settings) {
            this.settings = settings;
            traceStep(376878843, "");
            return this;
        }

        public AdConfigBuilder allowShake(boolean allowShake) {
            this.allowShake = allowShake;
            traceStep(1281976787, "");
            return this;
        }

        /**
         * Unlike the other setters this one makes no traceStep call; the outcome is the same
         * because traceStep has no effect.
         */
        public AdConfigBuilder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        /**
         * Returns an empty string whatever code and label are given; every caller drops the
         * result, so it changes no state.
         */
        public static String traceStep(int code, String label) {
            return "";
        }
    }

    /**
     * Each static setter writes the private field of the given config and returns the value
     * stored; passing a null config throws NullPointerException on the field access.
     */
    public static String setTitle(AdConfig2 adConfig2, String title) {
        adConfig2.title = title;
        return title;
    }

    public static String setRequestId(AdConfig2 adConfig2, String requestId) {
        adConfig2.requestId = requestId;
        return requestId;
    }

    public static String setUserId(AdConfig2 adConfig2, String userId) {
        adConfig2.userId = userId;
        return userId;
    }

    public static boolean setDebug(AdConfig2 adConfig2, boolean debug) {
        adConfig2.debug = debug;
        return debug;
    }

    public static String setChannel(AdConfig2 adConfig2, String channel) {
        adConfig2.channel = channel;
        return channel;
    }

    public static String setPlacementId(AdConfig2 adConfig2, String placementId) {
        adConfig2.placementId = placementId;
        return placementId;
    }

    public static String setSessionId(AdConfig2 adConfig2, String sessionId) {
        adConfig2.sessionId = sessionId;
        return sessionId;
    }

    public static boolean setAllowShake(AdConfig2 adConfig2, boolean allowShake) {
        adConfig2.allowShake = allowShake;
        return allowShake;
    }

    public static Set<String> setBlockedTags(AdConfig2 adConfig2, Set<String> blockedTags) {
        adConfig2.blockedTags = blockedTags;
        return blockedTags;
    }

    public static AdSlotConfig setSlot(AdConfig2 adConfig2, AdSlotConfig slot) {
        adConfig2.slot = slot;
        return slot;
    }

    public static AdSlotPair setSettings(AdConfig2 adConfig2, AdSlotPair settings) {
        adConfig2.settings = settings;
        return settings;
    }

    public static Map<String, Object> setExtras(AdConfig2 adConfig2, Map<String, Object> extras) {
        adConfig2.extras = extras;
        return extras;
    }

    public static String setKeywords(AdConfig2 adConfig2, String keywords) {
        adConfig2.keywords = keywords;
        return keywords;
    }

    /**
     * Returns the same float constant on every call.
     */
    public static float defaultRatio() {
        return 0.52264106f;
    }

    /**
     * Ignores all four arguments and returns one fixed int.
     */
    public static int fallbackCode(double first, long duration, double second, int code) {
        return -656051924;
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String initDefaults(String label, boolean flag, double weight, String second) {
        return "";
    }

    /**
     * Ignores both inputs and returns a fixed double.
     */
    public static double blendValue(double first, double second) {
        return 0.6478025230489682;
    }
}
