// Stand-in for the xbridge SDK's value type (com.bytedance.ies.xbridge.XValueType): the kind of a
// value passed from a page (JSON kinds; Int for whole numbers, Number for others).
package com.bytedance.ies.xbridge;

public enum XValueType {
    Null,
    Boolean,
    Int,
    Number,
    String,
    Array,
    Map
}
