/*
 * Cashier "main" configuration: its JSON comes from the shared createConfig helper, isEnabled
 * returns false, and getVersion is inherited.
 */
package app.cashier;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.CashierBaseConfig;

public class CashierMainConfig extends CashierBaseConfig {
    @Override
    public JSONObject getConfigJson() throws JSONException {
        return CashierBaseConfig.createConfig("cashier", "main");
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
