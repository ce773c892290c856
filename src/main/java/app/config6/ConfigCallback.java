/*
 * Receives the AppConfig once ConfigManager has a cached or freshly loaded one.
 */
package app.config6;

import com.app.base.bean.AppConfig;

public interface ConfigCallback {

    void onConfigLoaded(AppConfig instance);
}
