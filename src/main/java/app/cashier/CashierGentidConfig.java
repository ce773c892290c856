/*
 * Configuration for the cashier "gentid" variant: it reports version 5.0.0, builds its JSON
 * through the shared createConfig helper and is always enabled.
 */
package app.cashier;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.CashierBaseConfig;

public class CashierGentidConfig extends CashierBaseConfig {
    @Override
    public String getVersion() {
        return "5.0.0";
    }

    @Override
    public JSONObject getConfigJson() throws JSONException {
        return CashierBaseConfig.createConfig("cashier", "gentid");
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
