/*
 * ParamSource that ignores the id and returns a new, empty, mutable map.
 */
package app.stub;

import java.util.HashMap;
import java.util.Map;

public class EmptyParamSource implements ParamSource {
    @Override
    public Map<String, String> getParams(String id) {
        return new HashMap<>();
    }
}
