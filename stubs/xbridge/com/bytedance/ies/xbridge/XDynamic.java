// Stand-in for the xbridge SDK's dynamic value (com.bytedance.ies.xbridge.XDynamic): one value from a
// page's call, read through the accessor of its type. Holds a plain Java value (Boolean, Integer,
// Long, Double, String, List, Map or null).
package com.bytedance.ies.xbridge;

import java.util.List;
import java.util.Map;

public class XDynamic {

    private final Object value;

    public XDynamic(Object value) {
        this.value = value;
    }

    public XValueType getType() {
        if (value == null) {
            return XValueType.Null;
        }
        if (value instanceof java.lang.Boolean) {
            return XValueType.Boolean;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short
                || value instanceof Byte) {
            return XValueType.Int;
        }
        if (value instanceof java.lang.Number) {
            return XValueType.Number;
        }
        if (value instanceof java.lang.String) {
            return XValueType.String;
        }
        if (value instanceof List) {
            return XValueType.Array;
        }
        if (value instanceof Map) {
            return XValueType.Map;
        }
        return XValueType.Null;
    }

    public boolean asBoolean() {
        return (java.lang.Boolean) value;
    }

    public int asInt() {
        return ((java.lang.Number) value).intValue();
    }

    public double asDouble() {
        return ((java.lang.Number) value).doubleValue();
    }

    public java.lang.String asString() {
        return (java.lang.String) value;
    }

    @SuppressWarnings("unchecked")
    public XReadableArray asArray() {
        return new XReadableArray((List<Object>) value);
    }

    @SuppressWarnings("unchecked")
    public XReadableMap asMap() {
        return new XReadableMap((Map<java.lang.String, Object>) value);
    }
}
