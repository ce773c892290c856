/*
 * Callback taking a string-keyed map; the bridge uses it for call replies and outgoing events.
 */
package app.jsbridge;

import java.util.Map;

public interface Callback {
    public void call(Map<String, Object> data);
}
