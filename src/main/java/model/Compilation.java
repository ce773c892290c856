package model;

import com.google.gson.annotations.SerializedName;

/**
 * One drama (compilation) of the CDP content server's list (cdp/serverapi/compilations) as the CDP
 * drama home shows it: "source" is the drama's id (its detail page opens by it), "tag" its title
 * (or "ks_drama_<id>" for the KS theatre entry the home puts in), "type" its classify; with its
 * cover, episode count, name, summary and place in the list. The CDP detail page reads one drama's
 * compilation info (cdp/serverapi/compilation_info) into it: its drama and compilation ids, name,
 * type, source and unlock type, and the cover.
 */
public class Compilation {
    @SerializedName("compilationsId")
    public String source;
    @SerializedName("title")
    public String tag;
    @SerializedName("classifyId")
    public int type;
    @SerializedName("coverUrl")
    public String coverUrl;
    @SerializedName("totalOfEpisodes")
    public int total;
    @SerializedName("name")
    public String name;
    @SerializedName("introduce")
    public String summary;
    @SerializedName("sortOrder")
    public int sortOrder;
    public String dramaId;
    public String compilationId;
    public String dramaName;
    public String dramaType;
    public int dramaSource;
    public int unlockType;

    public int getSortOrder() {
        return sortOrder;
    }
}
