package entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The episodes of a CDP drama (cdp/serverapi/dramas).
 */
public class DramaListData {

    @SerializedName("episodes")
    public List<Episode> episodes;
}
