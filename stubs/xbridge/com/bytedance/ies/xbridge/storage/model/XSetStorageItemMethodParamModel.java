// Stand-in for the xbridge SDK's parameters of setStorageItem
// (com.bytedance.ies.xbridge.storage.model.XSetStorageItemMethodParamModel): the key and the value
// to store, the value of any type a page can send.
package com.bytedance.ies.xbridge.storage.model;

import com.bytedance.ies.xbridge.XDynamic;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.XValueType;

public class XSetStorageItemMethodParamModel {

    private final String key;
    private final XDynamic value;

    public XSetStorageItemMethodParamModel(String key, XDynamic value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public XDynamic getValue() {
        return value;
    }

    /** The model of a call's parameters, or null when "key" is not a string. */
    public static XSetStorageItemMethodParamModel convert(XReadableMap params) {
        if (params.get("key").getType() != XValueType.String) {
            return null;
        }
        return new XSetStorageItemMethodParamModel(params.get("key").asString(), params.get("value"));
    }
}
