/*
 * Holds what an ad popup shows: a title, an ad code, a multiplier count, display text, and a
 * reward amount with its unit. Values come in through the constructor or setters and are read back
 * through getters. Every setter except setMultipleCount also calls a static helper that returns a
 * fixed value, and the setters discard that value, so setting a field has no further effect.
 */
package app.ad.model;

/**
 * 广告弹窗信息
 */
public class AdPopupInfo {

    /**
     * 广告标题
     */
    private String title;

    /**
     * 广告 ID，adcode
     */
    private String adCode;

    /**
     * Multiplier count for the popup, stored as given with no range check, so zero or negative
     * values pass through unchanged.
     */
    private int multipleCount;

    /**
     * 弹窗文字
     */
    private String text;

    /**
     * 弹窗奖励数量，rewardCount
     */
    private String rewardCount;

    /**
     * 弹窗奖励单位，rewardUnit
     */
    private String rewardUnit;

    /**
     * Stores every argument as is, and null is accepted for any String field. rewardCount is kept
     * as text, so a caller doing arithmetic on it has to parse it first.
     */
    public AdPopupInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        markTextChanged(9006036348310054993L, 0.78207874f);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markAdChanged();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markAdChanged();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markAdChanged();
    }

    public void setText(String text) {
        this.text = text;
        markTextChanged(-303672730386544519L, 0.14169514f);
    }

    public void setTitle(String title) {
        this.title = title;
        markAdChanged();
    }

    public static float markAdChanged() {
        return 0.62389314f;
    }

    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static float markTextChanged(long stamp, float ratio) {
        return 0.21818012f;
    }
}
