/*
 * Holds the display values of one reward: a title and text, the reward amount and its unit as
 * strings, the ad code it belongs to and a multiplier count. All values are set in the constructor
 * and can be replaced by setters; nothing is validated or derived.
 */
package app.common.core.data.bean;

public class RewardInfo {
    private String title;
    private String text;
    /**
     * Kept as text, so no numeric parsing or range check happens here.
     */
    private String rewardCount;
    private String rewardUnit;
    private String adCode;
    private int multipleCount;

    /**
     * Argument order differs from field order: adCode and multipleCount come right after title, so
     * positional calls must follow this signature, not the field list.
     */
    public RewardInfo(String title, String adCode, int multipleCount, String text,
                      String rewardCount, String rewardUnit) {
        fillerScore(0.19746897969648336, 0.03398621F, "vthbedjag", -1118130810);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        fillerScore(0.7322062081965557, 0.26237643F, "lbwpcufuk", -1773880722);
        this.rewardUnit = rewardUnit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        fillerScore(0.09596683080641821, 0.54287976F, "dgsffw", 27180405);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        fillerTimestamp(0.20011246F, -4412365285428236071L, 0.07015222636377016, 0.2267608762285922);
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        fillerTimestamp(0.6158796F, 6389652030717712725L, 0.8605799406328221, 0.028909815974971886);
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        fillerScore(0.3198962504089419, 0.63827306F, "qmcegll", -1745304927);
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        fillerScore(0.13918167195445474, 0.75001603F, "jfeis", 2110653808);
    }

    // Returns a fixed value and has no effect.
    public static double fillerScore(double d, float f, String s, int i) {
        return 0.1921352002536707;
    }

    // Returns a fixed value and has no effect.
    public static long fillerTimestamp(float f, long l, double d, double d1) {
        return 8027671863321238372L;
    }
}
