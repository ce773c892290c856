// Stand-in for the xbridge SDK's parameters of removeStorageItem
// (com.bytedance.ies.xbridge.storage.model.XRemoveStorageItemMethodParamModel): the key to remove.
package com.bytedance.ies.xbridge.storage.model;

import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.XValueType;

public class XRemoveStorageItemMethodParamModel {

    private final String key;

    public XRemoveStorageItemMethodParamModel(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /** The model of a call's parameters, or null when "key" is not a string. */
    public static XRemoveStorageItemMethodParamModel convert(XReadableMap params) {
        if (params.get("key").getType() != XValueType.String) {
            return null;
        }
        return new XRemoveStorageItemMethodParamModel(params.get("key").asString());
    }
}
