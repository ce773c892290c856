package classify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The classify tabs of the drama homes, one list per source (from the remote config, or the
 * bundled drama_tab_display.json).
 */
public class TabDisplayConfig {

    @SerializedName("ksClassifyList")
    public List<TabItem> ksClassifyList;

    @SerializedName("cdpClassifyList")
    public List<TabItem> cdpClassifyList;

    @SerializedName("csjClassifyList")
    public List<TabItem> csjClassifyList;
}
