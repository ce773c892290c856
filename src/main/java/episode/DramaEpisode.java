package episode;

import com.google.gson.annotations.SerializedName;

/**
 * One episode of a CDP drama (cdp/serverapi/dramas): its number, play url, title and cover, and
 * whether it is locked.
 */
public class DramaEpisode {

    public DramaEpisode() {
    }

    /** An episode of the detail pages' selection list: its number, its lock mark and cover. */
    public DramaEpisode(int episodeNumber, boolean locked, String coverUrl) {
        this.episodeNumber = episodeNumber;
        this.locked = locked;
        this.coverUrl = coverUrl;
    }

    @SerializedName("episodeNumber")
    public int episodeNumber;

    @SerializedName("url")
    public String url;

    @SerializedName("title")
    public String title;

    @SerializedName("coverUrl")
    public String coverUrl;

    @SerializedName("locked")
    public boolean locked;

    // as the content server lists them for the upload tool: id, order and source video
    @SerializedName("id")
    public String id;

    @SerializedName("sequence")
    public int sequence;

    @SerializedName("originalVideoUrl")
    public String originalVideoUrl;
}
