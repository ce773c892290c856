package classify;

import com.google.gson.annotations.SerializedName;

/**
 * One classify tab of a drama home: the name shown on the tab and the classify key its list asks
 * the server for ("-1" the ranking, "-2" the topics).
 */
public class TabItem {

    @SerializedName("name")
    public String name;

    @SerializedName("key")
    public String key;

    public TabItem() {
    }

    public TabItem(String name, String key) {
        this.name = name;
        this.key = key;
    }
}
