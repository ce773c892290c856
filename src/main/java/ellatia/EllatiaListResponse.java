package ellatia;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import drama.data.model.DramaItem;

/**
 * A page of dramas from the ellatia lists (choiceness, top-search, ellatia-query ...). The lists
 * read it as "list", the hot search as "items" and the playlet query as "playlets".
 */
public class EllatiaListResponse {

    @SerializedName("list")
    public List<DramaItem> list;

    @SerializedName("items")
    public List<DramaItem> items;

    @SerializedName("playlets")
    public List<DramaItem> playlets;

    /** The follow list (binge-watch-list) reads its page as "dramas". */
    @SerializedName("dramas")
    public List<DramaItem> dramas;

    @SerializedName("total")
    public int total;
}
