package app.config4;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the check-in result dialog shows, built by the check-in screens: title, text, coins, the
 * page it links to, its button, the ad placement and source it reports, level, count, theme and
 * whether it can be closed. It travels to the dialog as the JSON of toString().
 */
public class AdSlot2 {

    private final JSONObject data = new JSONObject();

    private AdSlot2 put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public AdSlot2 setTitle(String title) {
        return put("title", title);
    }

    public AdSlot2 setContent(String content) {
        return put("content", content);
    }

    public AdSlot2 setButtonText(String buttonText) {
        return put("buttonText", buttonText);
    }

    public AdSlot2 setCoins(int coins) {
        return put("coins", coins);
    }

    public AdSlot2 setUrl(String url) {
        return put("url", url);
    }

    public AdSlot2 setHint(String hint) {
        return put("hint", hint);
    }

    public AdSlot2 setPlacement(String placement) {
        return put("placement", placement);
    }

    public AdSlot2 setSource(String source) {
        return put("source", source);
    }

    public AdSlot2 setLevel(int level) {
        return put("level", level);
    }

    public AdSlot2 setCount(int count) {
        return put("count", count);
    }

    public AdSlot2 setTheme(String theme) {
        return put("theme", theme);
    }

    public AdSlot2 setCloseable(boolean closeable) {
        return put("closeable", closeable);
    }

    /** Ends the building; show says whether the dialog is to be shown. */
    public AdSlot2 build(boolean show) {
        return put("show", show);
    }

    public JSONObject toJson() {
        return data;
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
