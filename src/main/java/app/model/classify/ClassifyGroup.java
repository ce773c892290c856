/*
 * Gson target whose "list" array becomes AlbumItem objects; codeOf and isValid ignore input and
 * return constants.
 */
package app.model.classify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassifyGroup {
    @SerializedName("list")
    public List<AlbumItem> items;
    public static int codeOf(String input) {
        return -434175429;
    }
    public static boolean isValid() {
        return true;
    }
}
