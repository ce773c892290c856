package app.video;

/**
 * Reply of video/award-coin: whether the round's reward was granted, and the coins it gave.
 */
public class RewardResult {
    public boolean valid;
    public int coin;
    public int round;

    public boolean isValid() {
        return valid;
    }
}
