// Stand-in for the Kuaishou (kwad) ad and content SDK: the drama episode an item of a content page holds (ContentItem.tubeData).
package com.kwad.sdk.api.tube;

public class KSTubeData {
    private final long tubeId;
    private final String tubeName;
    private final int episodeNumber;
    private final int totalEpisodeCount;
    private final int unlockEpisodeCount;
    private boolean locked;

    public KSTubeData(long tubeId, String tubeName, int episodeNumber, int totalEpisodeCount, int unlockEpisodeCount, boolean locked) {
        this.tubeId = tubeId;
        this.tubeName = tubeName;
        this.episodeNumber = episodeNumber;
        this.totalEpisodeCount = totalEpisodeCount;
        this.unlockEpisodeCount = unlockEpisodeCount;
        this.locked = locked;
    }

    public long getTubeId() { return tubeId; }
    public String getTubeName() { return tubeName; }
    /** 1-based. */
    public int getEpisodeNumber() { return episodeNumber; }
    public int getTotalEpisodeCount() { return totalEpisodeCount; }
    /** How many episodes one unlock opens. */
    public int getUnlockEpisodeCount() { return unlockEpisodeCount; }
    public boolean isLocked() { return locked; }
    public void setLocked(boolean locked) { this.locked = locked; }
}
