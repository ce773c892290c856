/*
 * Handles a request map and may report back through the supplied JsCallback.
 */
package jsbridge;

import java.util.Map;

public interface JsHandler {
    void handle(Map<String, Object> jsonObject, JsCallback callback) throws Throwable;
}
