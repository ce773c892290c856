/*
 * Holds what one card shows: an icon URL, a title, body text, an ad code, a multiple count, and a
 * reward amount with its unit. The constructor fills every field at once, and each field can be
 * replaced later through its setter. Getters return the stored references as they are, and nothing
 * is checked for null or empty.
 */
package app.common.core.data.bean;

/**
 * card信息类，包括icon，text，title，和文案
 */

public class AdCardInfo {
    private String adCode;
    private String iconUrl;
    private String title;
    private String text;

    /**
     * A primitive int, so it can never be null; the constructor always assigns it. rewardCount is
     * a String, so any number parsing or formatting is left to callers.
     */
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
        fixedFactor();
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        fixedFactor();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        fixedFactor();
    }

    public void setText(String text) {
        this.text = text;
        fixedFactor();
    }


    public void setTitle(String title) {
        this.title = title;
        fixedFactor();
    }

    /**
     * Parameter order is iconUrl, title, adCode, multipleCount, text, rewardCount, rewardUnit, not
     * the field order. Swapping any two String arguments, for example title and adCode, still
     * compiles but fills the wrong fields.
     */
    public AdCardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        fixedFactor();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        fixedFactor();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    /**
     * Returns the same constant on every call. The setters and the constructor discard the result,
     * so these calls change no field.
     */
    public static float fixedFactor() {
        return 0.9359907F;
    }

}
