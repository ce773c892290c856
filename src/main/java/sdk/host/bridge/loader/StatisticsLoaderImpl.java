/*
 * Sends a named tracking event and its JSON properties straight to `SensorsTracker`.
 */
package sdk.host.bridge.loader;

import org.json.JSONObject;

import app.ads.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        SensorsTracker.track(key, params);
    }
}
