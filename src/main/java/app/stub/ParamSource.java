/*
 * Supplies a string-to-string parameter map for a given id.
 */
package app.stub;

import java.util.Map;

public interface ParamSource {
    Map<String, String> getParams(String id);
}
