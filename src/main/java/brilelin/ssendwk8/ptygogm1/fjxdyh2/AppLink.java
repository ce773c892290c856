/*
 * Link target for an action: package name, app name, url and a raw JSONObject extension. Gson maps
 * the package name under the key package, which is a Java keyword.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppLink {
    /** 包名 */
    @SerializedName("package")
    public String packageName;

    /** 应用名称 */
    public String name;

    /** 跳转链接对应的地址 */
    public String url;

    public JSONObject ext;

    public static float getWeight(boolean flag, boolean z) {
        return 0.14948332F;
    }
}
