/*
 * Serializable configuration bundle with plain getters and setters for nested groups: risk
 * thresholds, download guide settings and navigation lists. Values are stored through setters,
 * which keep the given reference directly and, in many cases, then call a static helper whose
 * result is discarded. Each of those helpers has an empty body or returns a fixed constant and
 * reads or changes no field. So the order in which setters are called does not affect the stored
 * state.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    /**
     * Static nested holder of integer thresholds and one flag. Every field is 0 or false until its
     * setter runs, and nothing here checks ranges or signs.
     */
    public static class RiskIndicator {
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int limit;
        private int feedLimit;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private int splashLimit;
        private int clickManyTimesInterval;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;

        public int getCtr() {
            return ctr;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            // countRatio ignores its arguments and returns a constant, and the result is dropped,
            // so the assignment above is the only effect of this setter.
            countRatio(0.89679474F, 5572567969885596284L, false);
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            // displayWeight returns a fixed float for any input, and the value is ignored.
            displayWeight(2132413555, -8031878299770235346L, "hvvfdtqfsv");
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            countRatio(0.27866805F, -2726003898608807547L, true);
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            limitWeight("lkqwiesvu", true);
        }

        public int getEcpm() {
            return ecpm;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            limitWeight("waftkdaq", false);
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            countRatio(0.10896504F, 4056763678984709634L, true);
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            durationLabel(true, 0.010121757504809814, -4664512453363896725L, "nvrkipvul");
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        /**
         * This setter and the four after it store the value with no helper call.
         */
        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        /**
         * Returns the same constant for any key and flag. setFeedLimit and setEcpm call it and
         * ignore the result.
         */
        public static float limitWeight(String key, boolean enabled) {
            return 0.6901278F;
        }

        /**
         * Ignores ratio, seed and flag and returns a constant. setCtrDisplayCount, setLimit and
         * setEcpmCount call it, and none of them use the value.
         */
        public static double countRatio(float ratio, long seed, boolean enabled) {
            return 0.8203001103616746;
        }

        /**
         * Returns a fixed string whatever the inputs; setEcpmDuration discards it.
         */
        public static String durationLabel(boolean enabled, double ratio, long seed, String key) {
            return "gjnkn";
        }

        /**
         * Returns a fixed float; setDisplayCount discards it.
         */
        public static float displayWeight(int count, long seed, String key) {
            return 0.062554896F;
        }
    }

    /**
     * Inner, non-static class, so constructing one needs an enclosing AppConfig instance. It holds
     * a download switch, three timing or count values and a list of guide entries.
     */
    public class Download {
        private boolean onoff;
        private int interval;
        private int ejectCount;
        private int autoTime;

        /**
         * Stored and returned by reference with no copy, so edits to the caller's list show
         * through getList.
         */
        private List<AppConfig.GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            // downloadWeight ignores all four arguments and returns a constant. The call has no
            // effect on this object, and the same holds in setInterval and setEjectCount.
            downloadWeight(-5724124015741111836L, 0.9959112F, "wvu", "qeinlh");
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            downloadWeight(-8460023908215608074L, 0.79871845F, "svhdaijb", "bbaiyirxwm");
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            downloadWeight(-2138050507404843618L, 0.6748899F, "wxlhxagvxm", "ljxpolvchd");
        }

        public int getAutoTime() {
            return autoTime;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            // isAutoDownload always returns false here, and its result is discarded.
            isAutoDownload(false);
        }

        public List<AppConfig.GuideInfo> getList() {
            return list;
        }

        public void setList(List<AppConfig.GuideInfo> list) {
            this.list = list;
        }

        /**
         * Returns a fixed string for any combination of flags and seed.
         */
        public static String downloadLabel(boolean first, boolean second, boolean third, long seed) {
            return "xwxkhdo";
        }

        public static double downloadWeight(long seed, float ratio, String key, String tag) {
            return 0.9822486344038586;
        }

        public static boolean isAutoDownload(boolean enabled) {
            return false;
        }
    }
    /**
     * Pairs a package name with a URL. As an inner class, it needs an enclosing AppConfig instance
     * to be created.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            guideWeight(0.8983547916758976, 129033894336657361L);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            guideWeight(0.318351530140466, 4613108526759115101L);
        }

        /**
         * Returns a constant for any ratio and seed. Both setters call it and ignore the result.
         */
        public static double guideWeight(double ratio, long seed) {
            return 0.0026842869698623373;
        }

        /**
         * This and the two methods below return fixed values and take no arguments or state into
         * account when producing them.
         */
        public static double guideRatio() {
            return 0.004867914001500662;
        }

        public static int guideCode() {
            return 515699723;
        }

        public static long guideStamp(long seed) {
            return 8631145769476960071L;
        }
    }

    /**
     * Inner class describing a navigation bar: channel names, two default index values and a list
     * of untyped item maps. The indexes are stored without any bounds check against list.
     */
    public class BottomNavigationList {
        private List<String> channel;
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Keys and value types of each map are not constrained here, so readers must cast the
         * Object values themselves.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            // navigationStamp returns a constant, so setting defaultIndexV2 changes nothing else.
            navigationStamp(-109375597, 0.34775794F);
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            // navigationWeight returns a constant for any key and seed, and the result is
            // discarded.
            navigationWeight("guwyp", 2137545621844923570L);
        }

        public static int navigationCode(int index, float ratio) {
            return 1611757867;
        }

        public static double navigationWeight(String key, long seed) {
            return 0.7886326880265083;
        }

        public static long navigationStamp(int index, float ratio) {
            return -8219560449158915040L;
        }

        /**
         * Empty body; calling it has no effect.
         */
        public static void layoutNavigation(float ratio, String key, int index) {
        }
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String aci) {
        this.aci = aci;
        // notifyConfigChanged has an empty body, so nothing is informed of the change. The same
        // call follows setDownload, setExtData and one other setter.
        notifyConfigChanged();
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        // shouldRefresh always returns false and the result is dropped, so no refresh follows from
        // this setter or from the two other setters that call it.
        shouldRefresh();
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelBottomNavigationList) {
        this.channelNavigationList = channelBottomNavigationList;
        shouldRefresh();
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
        notifyConfigChanged();
    }

    /**
     * Fields are declared after their accessors. Each is a reference that stays null until its
     * setter runs, so every getter here returns null on a fresh instance.
     */
    private String aci;
    private BottomNavigationList bottomNavigationList;
    private String brp;
    private List<BottomNavigationList> channelNavigationList;
    private RiskIndicator riskIndicator;
    private String mg;
    /**
     * The array is kept by reference; neither its length nor its contents are checked.
     */
    private int[] liveStateInterval;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    private BottomNavigationList verifyBottomNavigationList;
    private Download download;
    /**
     * Open-ended key/value store. setExtData replaces the whole map rather than merging entries.
     */
    private Map<String, Object> extData;
    private String umengAppkey;
    private String umengMessageSecret;
    private String weChatAppID;
    private String requirePrivacyAgreement;
    private String xiQuAppID;

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        notifyConfigChanged();
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        // configStamp returns a constant and the result is ignored. Its arguments differ between
        // callers but never change the outcome.
        configStamp(true, -8267026695355839702L, -968755376, -4359945871587658455L);
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        // isConfigValueAccepted always returns true and the result is discarded, so the value is
        // stored unconditionally.
        isConfigValueAccepted(-8141767178565967503L, true, "rvd", -954745181);
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        notifyConfigChanged();
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        configStamp(true, -3766999761562634547L, -1094546089, -4842880601892584239L);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        shouldRefresh();
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        configStamp(false, -3108433087955699561L, 1825689057, 3332898680852855902L);
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        isConfigValueAccepted(2806597680828315437L, true, "oloqofcjgn", 175174560);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        configStamp(false, -3906169800379706477L, 1285661874, -4716898593416945696L);
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    /**
     * Returns true for any input, so it never rejects a value.
     */
    public static boolean isConfigValueAccepted(long seed, boolean enabled, String key, int code) {
        return true;
    }

    /**
     * Returns the same long for any flag, seed, code and salt.
     */
    public static long configStamp(boolean enabled, long seed, int code, long salt) {
        return 8428454399313191573L;
    }

    /**
     * Empty body; callers get no notification effect.
     */
    public static void notifyConfigChanged() {
    }

    /**
     * Always returns false.
     */
    public static boolean shouldRefresh() {
        return false;
    }

}
