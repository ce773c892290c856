/*
 * Receives a result map, such as the one ReflectionInvoker builds after invoking a method.
 */
package jsbridge;

import java.util.Map;

public interface JsCallback {
    void call(Map<String, Object> data);
}
