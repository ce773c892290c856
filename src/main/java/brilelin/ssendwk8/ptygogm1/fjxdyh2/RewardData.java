/*
 * Top-level reward payload that bundles the reward list, a shared VideoStatus, a BindStatus and a
 * WeChat int. The field todayVideoTime is deprecated.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

import java.util.List;

public class RewardData {

    public int wechat;
    /** 所有奖励列表 */
    public List<RewardItem> list;
    /** 新增信息 */
    public VideoStatus additional;

    @Deprecated
    public int todayVideoTime;

    /** 绑定状态 */
    public BindStatus bind;

    public static void resetState() { }
}
