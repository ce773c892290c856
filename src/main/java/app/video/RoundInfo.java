package app.video;

/**
 * Reply of video/index: rounds of watch time per day (roundpercount), rounds done, and whether
 * today's rounds are used up.
 */
public class RoundInfo {
    public int roundpercount;
    public int round;
    public boolean completed;

    public boolean isCompleted() {
        return completed;
    }
}
