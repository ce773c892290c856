// Stand-in for the Kuaishou (kwad) ad and content SDK: KSTubeChannelData, one short drama (tube) of the catalogue.
package com.kwad.sdk.api.tube;

public class KSTubeChannelData {
    private final long tubeId;
    private final String tubeName;
    private final String secondChannelName;
    private final int totalEpisodeCount;
    private final long playCount;
    private final boolean finished;
    private int watchEpisodeNum;

    public KSTubeChannelData(long tubeId, String tubeName, String secondChannelName, int totalEpisodeCount, long playCount, boolean finished) {
        this.tubeId = tubeId;
        this.tubeName = tubeName;
        this.secondChannelName = secondChannelName;
        this.totalEpisodeCount = totalEpisodeCount;
        this.playCount = playCount;
        this.finished = finished;
    }

    public long getTubeId() { return tubeId; }
    public String getTubeName() { return tubeName; }
    public String getSecondChannelName() { return secondChannelName; }
    public int getTotalEpisodeCount() { return totalEpisodeCount; }
    /** The newest episode out: all of a finished drama, else all but the last few. */
    public int getLastEpisodeNum() { return finished ? totalEpisodeCount : Math.max(1, totalEpisodeCount - 3); }
    public long getPlayCount() { return playCount; }
    public boolean isFinished() { return finished; }
    /** No cover pictures in the stand-in. */
    public String getCoverUrl() { return null; }
    public int getWatchEpisodeNum() { return watchEpisodeNum; }
    public void setWatchEpisodeNum(int watchEpisodeNum) { this.watchEpisodeNum = watchEpisodeNum; }

    @Override
    public String toString() {
        return "KSTubeChannelData{" + tubeId + ", " + tubeName + ", " + totalEpisodeCount + "}";
    }
}
