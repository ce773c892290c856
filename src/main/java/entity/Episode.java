package entity;

import com.google.gson.annotations.SerializedName;

/**
 * One episode of a CDP drama (cdp/serverapi/dramas): its title and cover.
 */
public class Episode {

    @SerializedName("title")
    public String title;

    @SerializedName("coverUrl")
    public String coverUrl;
}
