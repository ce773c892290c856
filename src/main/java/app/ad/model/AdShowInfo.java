/*
 * Holds four values about one ad: a cached ad code and type, plus the code id and type actually
 * shown. The getters return fields directly. Each setter stores its argument and then calls
 * markCacheDirty, ignoring what it returns.
 */
package app.ad.model;

public class AdShowInfo {
    /**
     * Paired with cacheAdType and kept apart from realShowAdCodeId, so a cached ad and the ad
     * actually shown can both be recorded.
     */
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        markCacheDirty(0.97596747f, 4134315998862820284L);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        markCacheDirty(0.66823566f, 2599580203913661142L);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        markCacheDirty(0.4944337f, -2282666832690229676L);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        markCacheDirty(0.7836928f, 4755930506889274894L);
    }

    /**
     * Returns false whatever its arguments are, and the setters above discard the result.
     */
    public static boolean markCacheDirty(float ratio, long time) {
        return false;
    }
}
