package bean;

/**
 * Reply of the drama round red packet's claim: coins (or beans) granted, yuanbao, whether the
 * packet turns (iszhuanquan) and the offer to multiply the reward with a video.
 */
public class RewardResult {
    public boolean iszhuanquan;
    public int coin;
    public int yuanbao;
    public MultipleInfo multiple;

    public static class MultipleInfo {
        public int multiple;
        public String multiplecode;
    }
}
