package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import entity.DramaItem;

/**
 * A page of CDP dramas from the drama list (ellatia/choiceness): the items and the total count.
 */
public class DramaListResponse {

    @SerializedName("items")
    public List<DramaItem> items;

    @SerializedName("total")
    public int total;
}
