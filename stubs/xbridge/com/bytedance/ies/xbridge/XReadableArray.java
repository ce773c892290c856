// Stand-in for the xbridge SDK's array value (com.bytedance.ies.xbridge.XReadableArray): a list sent
// by a page, handed on as plain Java values.
package com.bytedance.ies.xbridge;

import java.util.ArrayList;
import java.util.List;

public class XReadableArray {

    private final List<Object> list;

    public XReadableArray(List<Object> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<Object> toList() {
        return new ArrayList<>(list);
    }
}
