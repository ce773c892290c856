/*
 * Data holder for an app's package, name, URL and extra JSON; Gson fills packageName from the JSON
 * key "package" rather than from the field name.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    @SerializedName(value = "package")
    public String packageName;
    public String name;
    public String url;
    public JSONObject ext;

    public static int computeVersionCode(int build) {
        return -1314139492;
    }
}
