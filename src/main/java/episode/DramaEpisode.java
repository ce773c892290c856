package episode;

import com.google.gson.annotations.SerializedName;

/**
 * One episode of a CDP drama (cdp/serverapi/dramas): its number, play url, title and cover, and
 * whether it is locked.
 */
public class DramaEpisode {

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
