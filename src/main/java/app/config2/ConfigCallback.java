/*
 * Listener that receives a ConfigInfo once one is available.
 */
package app.config2;

import app.model.ConfigInfo;

public interface ConfigCallback {
    void onConfigReady(ConfigInfo config);
}
