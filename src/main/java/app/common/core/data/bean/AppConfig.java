/*
 * A serializable holder for app-wide configuration. It keeps outside-service ids and keys as plain
 * strings, several flag-like strings, an int array of intervals, risk thresholds in RiskIndicator,
 * download prompt settings in Download, several bottom-navigation layouts, and an open map for
 * extra data. Values are only stored and returned: nothing parses the string flags, checks the
 * array length or copies a collection. Callers therefore share the same list, map and array
 * objects that were set. The nested helpers return constants, and the setters that call them
 * ignore the result.
 */
package app.common.core.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Download, GuideInfo and BottomNavigationList are inner, non-static classes. Each instance keeps
 * a reference to an enclosing AppConfig and can only be created through one, for example
 * config.new Download(). RiskIndicator is static and needs no AppConfig.
 */
public class AppConfig implements Serializable {

    private BottomNavigationList bottomNavigationList;
    private String aci;
    private String mg;
    /**
     * The array is stored as passed, with no length check. How many entries it has and what each
     * one means are set by whoever fills it.
     */
    private int[] liveStateInterval;
    private RiskIndicator riskIndicator;
    private String umengAppkey;
    private String umengMessageSecret;
    private String weChatAppID;
    private String xiQuAppID;
    private String trackMInit;
    /**
     * This field and showRewardVideoTips are Strings, not booleans. The value that counts as
     * enabled is decided by the code that reads them, not here.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private String showRewardVideoTips;
    private String brp;

    /**
     * Values are typed Object, so readers must check and cast each entry. The map is null until
     * setExtData is called.
     */
    private Map<String, Object> extData;

    /**
     * Has the same type as bottomNavigationList, and channelNavigationList holds several more.
     * This class stores all of them and does not choose which layout applies.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;
    private Download download;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        noop();
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        noop();
    }

    public void setBrp(String brp) {
        this.brp = brp;
        fixedScale(1263336655497418423L, 3923122170859120017L);
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        fixedStamp(0.0770129146395594, false, "stubu");
    }

    public void setDownload(Download download) {
        this.download = download;
        fixedScale(4646116878654281113L, -9033178489573993609L);
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        fixedScale(3722470541019105135L, -4072746671475171219L);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        noop();
    }

    public void setMg(String mg) {
        this.mg = mg;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        fixedStamp(0.23964746687894656, true, "jwavho");
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        fixedRatio(-516801097, 0.031169103208884774, 1045255614317346931L, 0.33963831165401603);
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        fixedScale(5270021042586550153L, -3010869377090561154L);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        noop();
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        fixedScale(-3317345587261080840L, 7267771696576758540L);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * fixedRatio, fixedStamp and fixedScale each return one constant and ignore their arguments.
     * noop has an empty body.
     */
    public static double fixedRatio(int value, double first, long stamp, double second) {
        return 0.8085612237514357;
    }

    public static void noop() {}

    public static long fixedStamp(double ratio, boolean flag, String tag) {
        return 2039100051875423916L;
    }

    public static double fixedScale(long first, long second) {
        return 0.2933152877899492;
    }

    /**
     * A package-name and URL pair. Download keeps a list of these.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            fixedTag();
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Empty body; calling it has no effect.
         */
        public static void ignore(int value, double first, double second) {}

        public static String fixedTag() {
            return "pixhoaqapn";
        }
    }

    /**
     * onoff, interval, ejectCount and autoTime are primitives that default to false and 0 until
     * set. Their units and limits are not defined in this class.
     */
    public class Download {

        private boolean onoff;
        private int interval;
        private int ejectCount;
        private int autoTime;
        /**
         * Null until setList is called. The list is stored by reference, so later changes by the
         * caller show through getList.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            fixedFactor();
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            fixedOffset();
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            fixedFactor();
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            fixedLabel(0.43097806F, "fwhcqtuqh", -5967839193840287928L);
        }

        public static float fixedFactor() {
            return 0.6060064F;
        }

        public static String fixedLabel(float ratio, String tag, long stamp) {
            return "txox";
        }

        public static float fixedOffset() {
            return 0.14677465F;
        }
    }

    /**
     * defaultIndex and defaultIndexV2 are plain ints that default to 0. Neither is checked against
     * the size of list, so code that indexes list with them must check bounds itself.
     */
    public class BottomNavigationList {
        private int defaultIndexV2;
        private int defaultIndex;
        /**
         * A null channel or list means the value was never set. An empty list means it was set
         * with no entries, so readers may need to handle both.
         */
        private List<String> channel;
        /**
         * Each entry is a map of String to Object. The keys each map must contain are not fixed by
         * this class.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;

        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            fixedRatio();
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

        public static double fixedRatio() {
            return 0.9021467814629919;
        }
    }

    /**
     * Groups numeric thresholds and two flags as primitives, so any value not set reads as 0 or
     * false. No setter checks the range of its value.
     */
    public static class RiskIndicator {

        private int ecpmDuration;
        private int ecpmCount;
        private int ecpm;
        private int ctrDisplayCount;
        private int ctr;
        private int displayCount;
        private int limit;
        private boolean showExitNow;
        private int splashLimit;
        private int feedLimit;
        private int clickManyTimesInterval;
        private int multiClickCount;
        private int multiAdCount;
        private boolean enablePhoneCheck;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            alwaysTrue("myghwnmhf", -1567640525, false);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            falseFor(false);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            alwaysFalse();
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            alwaysTrue("drtlsqps", 1832974119, true);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
            alwaysFalse();
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
            fixedCode(0.14173412F, "gowjsfn", "risph", 7061055815418077895L);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
            falseFor(true);
        }

        public void setLimit(int limit) {
            this.limit = limit;
            fixedCode(0.8822706F, "ganca", "rkuqfq", -4581269974457894686L);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            alwaysFalse();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            alwaysFalse();
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            alwaysFalse();
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            fixedCode(0.62012976F, "tjofnvw", "hafitskfxj", -1343565074919047203L);
        }

        /**
         * alwaysTrue returns true, while alwaysFalse and falseFor return false, whatever they are
         * passed. The setters ignore these results, so each setter only assigns its field.
         */
        public static boolean alwaysTrue(String tag, int value, boolean flag) {
            return true;
        }

        public static boolean alwaysFalse() {
            return false;
        }

        public static boolean falseFor(boolean flag) {
            return false;
        }

        /**
         * Ignores all four arguments and returns one constant.
         */
        public static int fixedCode(float ratio, String first, String second, long stamp) {
            return -674346529;
        }
    }
}
