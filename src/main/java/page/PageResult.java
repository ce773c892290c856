package page;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad the H5 page asks the web page to place over itself: its type ("feed" or "banner"), the ad
 * code, the position and size in the page, and whether it is turned off. After the ad shows, the
 * page gets it back (toString) with the size the ad took, through loadAdvertViewInPosOnBack.
 */
public class PageResult {

    public String type;
    public String adCode;
    public int x;
    public int y;
    public int width;
    public int height;
    public boolean disabled;

    public static PageResult fromJson(JSONObject json) {
        PageResult result = new PageResult();
        result.type = json.optString("type");
        result.adCode = json.optString("adCode");
        result.x = json.optInt("x");
        result.y = json.optInt("y");
        result.width = json.optInt("width");
        result.height = json.optInt("height");
        result.disabled = json.optBoolean("disabled");
        return result;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("adCode", adCode);
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
            json.put("disabled", disabled);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
