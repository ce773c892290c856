/*
 * Gson target holding three category lists, one per source key (ks, csj, cdp), each of name/key
 * ClassifyItem entries; fingerprint returns a constant.
 */
package app.model.classify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassifyResult {
    @SerializedName("ks_classify_list")
    public List<ClassifyItem> ksClassifyList;
    @SerializedName("csj_classify_list")
    public List<ClassifyItem> csjClassifyList;

    @SerializedName("cdp_classify_list")
    public List<ClassifyItem> cdpClassifyList;

    public static long fingerprint(double value) {
        return -4121161581041626673L;
    }
}
