/*
 * Receives the loaded app config JSON, which can be null after a failed load.
 */
package app.config4;

import org.json.JSONObject;

public interface ConfigCallback { void onConfigLoaded(JSONObject config); }
