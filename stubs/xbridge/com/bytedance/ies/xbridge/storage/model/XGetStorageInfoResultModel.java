// Stand-in for the xbridge SDK's result of getStorageInfo
// (com.bytedance.ies.xbridge.storage.model.XGetStorageInfoResultModel): the keys in storage.
package com.bytedance.ies.xbridge.storage.model;

import com.bytedance.ies.xbridge.model.results.XBaseResultModel;

import java.util.List;

public class XGetStorageInfoResultModel extends XBaseResultModel {

    private List<String> storageInfo;

    public List<String> getStorageInfo() {
        return storageInfo;
    }

    public void setStorageInfo(List<String> storageInfo) {
        this.storageInfo = storageInfo;
    }
}
