/*
 * Handles one named page request: gets the decoded payload and a reply callback.
 */
package app.jsbridge;

import java.util.Map;

public interface MessageHandler {
    public void handle(Map<String, Object> data, Callback callback);
}
