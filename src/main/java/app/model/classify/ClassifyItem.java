/*
 * A category's name and key as mapped by Gson.
 */
package app.model.classify;

import com.google.gson.annotations.SerializedName;

public class ClassifyItem {
    @SerializedName("name")
    public String name;
    @SerializedName("key")
    public String key;

    public static int computeScore(double baseValue, float multiplier) {
        return -1197821167;
    }
    public ClassifyItem() {
    }

    public ClassifyItem(String name, String key) {
        // computeScore is static and returns a constant, so this call changes nothing.
        this.computeScore(0.760348096814815, 0.66600939440615f);
        this.name = name;
        this.key = key;
    }
}
