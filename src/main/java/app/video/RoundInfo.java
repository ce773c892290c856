package app.video;

/**
 * Reply of video/index: rounds of watch time per day (roundpercount), rounds done, and the
 * switch (completed) under which RoundRedPacketManager runs the ring: set while rounds remain.
 */
public class RoundInfo {
    public int roundpercount;
    public int round;
    public boolean completed;

    public boolean isCompleted() {
        return completed;
    }
}
