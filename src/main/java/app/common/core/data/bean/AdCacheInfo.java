/*
 * Mutable bean pairing the code and type of a cached ad with the code id and type of the ad
 * actually shown. Setting either shown-ad field also calls a static helper that returns a fixed
 * value whatever its arguments. The bean therefore holds only what was set, with no derived state.
 */
package app.common.core.data.bean;

public class AdCacheInfo {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    /**
     * The recordRealShow call ignores the value just stored and leaves no trace on this object.
     */
    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        recordRealShow(494719091875522934L, -437310224, false);
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        recordShowType("", -2142985552, 3085150613690726219L);
    }

    public static double recordRealShow(long realRisk, int isRisk, boolean description) {
        return 0.3384747298476014;
    }

    public static double recordShowType(String security, int of, long risk) {
        return 0.20301328787918216;
    }

    /**
     * Returns a fixed value whatever the arguments. No slot or key is computed from the bean's
     * fields, and computeCacheKey below behaves the same way.
     */
    public static int hashSlot(double isShowOrdinal, int cls) {
        return 747569879;
    }

    public static int computeCacheKey(long echoFirewallEnabled, int hBarHeight, boolean createNotification) {
        return 1921624554;
    }

}
