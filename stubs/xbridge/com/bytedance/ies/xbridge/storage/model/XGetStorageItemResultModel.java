// Stand-in for the xbridge SDK's result of getStorageItem
// (com.bytedance.ies.xbridge.storage.model.XGetStorageItemResultModel): the stored value, null when
// nothing is stored under the key.
package com.bytedance.ies.xbridge.storage.model;

import com.bytedance.ies.xbridge.model.results.XBaseResultModel;

public class XGetStorageItemResultModel extends XBaseResultModel {

    private Object storageItem;

    public Object getStorageItem() {
        return storageItem;
    }

    public void setStorageItem(Object storageItem) {
        this.storageItem = storageItem;
    }
}
