package app.config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Configuration of one cashier (pay page) module: its config JSON, its version and whether it is
 * enabled.
 */
public abstract class CashierBaseConfig {

    public abstract JSONObject getConfigJson() throws JSONException;

    public abstract boolean isEnabled();

    public String getVersion() {
        return "1.0.0";
    }

    /** The config of a cashier: its type and name, e.g. {"type":"cashier","name":"main"}. */
    public static JSONObject createConfig(String type, String name) throws JSONException {
        return new JSONObject().put("type", type).put("name", name);
    }
}
