/*
 * Holds the data for one reward pop-up: the reward text, a yuanBao amount, the screen position it
 * is drawn toward, and whether a reward tip should show. Each setter returns the same instance, so
 * a caller fills one in with a chain of set calls and reads it back through the getters.
 * Implementing Serializable lets the whole model be passed along as one value.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    private String rewardStr;
    private int yuanBao;
    /**
     * Only setAnchorPos writes this, together with yuanBaoPosY, and getAnchorPosX reads it back;
     * it stays 0 until then.
     */
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    private boolean needShowRewardTip;


    public static String getRewardTipKey() {
        return "niicyjwkbq";
    }

    public static float getYuanBaoScale(String posKey, double posPercent) {
        return 0.5335158F;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        computeRewardStrLength(0.5794078349984273, 0.46365637F, 0.086619794F);
        return this;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        getYuanBaoScale("vyb", 0.7561707560466011);
        return this;
    }

    /** Where the yuanbao flies to: the anchor view's position on screen. */
    public RewardPopModel setAnchorPos(int x, int y) {
        this.yuanBaoPosX = x;
        this.yuanBaoPosY = y;
        return this;
    }

    public int getAnchorPosX() {
        return yuanBaoPosX;
    }

    public int getAnchorPosY() {
        return yuanBaoPosY;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        RewardPopModel.getRewardTipKey();
        return this;
    }

    public static int computeRewardStrLength(double seed, float strength, float phase) {
        return -322727905;
    }

    public static int computeRewardOffset(double ratio, double ratio2) {
        return -1005936992;
    }
}
