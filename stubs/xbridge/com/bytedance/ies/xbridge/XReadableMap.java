// Stand-in for the xbridge SDK's map value (com.bytedance.ies.xbridge.XReadableMap): the parameters
// of a page's call (and map values in them), handed on as plain Java values.
package com.bytedance.ies.xbridge;

import java.util.LinkedHashMap;
import java.util.Map;

public class XReadableMap {

    private final Map<String, Object> map;

    public XReadableMap(Map<String, Object> map) {
        this.map = map == null ? new LinkedHashMap<>() : map;
    }

    public XDynamic get(String name) {
        return new XDynamic(map.get(name));
    }

    public Map<String, Object> toHashMap() {
        return new LinkedHashMap<>(map);
    }
}
