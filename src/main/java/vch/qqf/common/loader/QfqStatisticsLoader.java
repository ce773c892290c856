package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Sends one statistics event (see QfqStatistics).
 */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
