/*
 * A builder for a named statistics event. params collects values into a JSON object created on
 * first use, and send passes the key and that JSON to the loader set by init. Without init, send
 * does nothing; with no params, the JSON passed is null.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class QfqStatistics {
    private static QfqStatisticsLoader sLoader;
    private JSONObject json;
    private final String key;

    public QfqStatistics(String key) {
        this.key = key;
    }

    public static QfqStatistics create(String key) {
        return new QfqStatistics(key);
    }

    public static void init(QfqStatisticsLoader loader) {
        sLoader = loader;
    }

    public QfqStatistics params(String key, Object param) {
        if (json == null) {
            json = new JSONObject();
        }
        try {
            json.put(key, param);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void send() {
        if (sLoader != null) {
            sLoader.send(key, json);
        }
    }
}
