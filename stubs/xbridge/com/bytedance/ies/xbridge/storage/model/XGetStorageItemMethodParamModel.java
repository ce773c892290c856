// Stand-in for the xbridge SDK's parameters of getStorageItem
// (com.bytedance.ies.xbridge.storage.model.XGetStorageItemMethodParamModel): the key to read.
package com.bytedance.ies.xbridge.storage.model;

import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.XValueType;

public class XGetStorageItemMethodParamModel {

    private final String key;

    public XGetStorageItemMethodParamModel(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /** The model of a call's parameters, or null when "key" is not a string. */
    public static XGetStorageItemMethodParamModel convert(XReadableMap params) {
        if (params.get("key").getType() != XValueType.String) {
            return null;
        }
        return new XGetStorageItemMethodParamModel(params.get("key").asString());
    }
}
