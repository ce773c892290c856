/*
 * Describes one reward entry: icon, title, ad code, a multiple count, text, and a reward count and
 * unit. The constructor takes all seven values at once. Each setter replaces a single field, and
 * some also call static helpers whose results are dropped.
 */
package app.ad.model;

public class RewardItem {
    private String adCode;
    private String iconUrl;
    private int multipleCount;
    /**
     * Stored as a String, so any arithmetic on it needs parsing first; multipleCount is the only
     * numeric field.
     */
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * The argument order differs from the field declaration order: iconUrl, title, adCode,
     * multipleCount, text, rewardCount, rewardUnit. Swapping two adjacent String arguments still
     * compiles, so check call sites when changing this signature.
     */
    public RewardItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        defaultRewardScale();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        defaultMultiplier();
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        defaultRewardScale();
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        formatRewardText(0.777372374520842d, "sawt", -1515283787);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        formatRewardText(0.8368404641347144d, "", -1192783331);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        defaultRewardScale();
    }

    public void setText(String text) {
        this.text = text;
        defaultMultiplier();
    }

    public void setTitle(String title) {
        this.title = title;
        defaultRewardScale();
    }

    public static String formatRewardText(double ratio, String text, int count) {
        return "";
    }

    public static double defaultRewardScale() {
        return 0.113746231965415d;
    }

    public static double defaultMultiplier() {
        return 0.1145216034814005d;
    }
}
