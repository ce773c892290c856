/*
 * Reads one stored item for a bridge call. It takes a Context from the host, looks up params.key
 * through StorageUtils, and returns the lookup result in the result model's storageItem field.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.storage.base.AbsXGetStorageItemMethod
import com.bytedance.ies.xbridge.storage.model.XGetStorageItemMethodParamModel
import com.bytedance.ies.xbridge.storage.model.XGetStorageItemResultModel
import com.bytedance.ies.xbridge.storage.utils.StorageUtils

class XGetStorageItemMethod : AbsXGetStorageItemMethod() {

    override fun handle(
        params: XGetStorageItemMethodParamModel,
        callback: XGetStorageItemCallback,
        type: XBridgePlatformType
    ) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            val key = params.key
            // The lookup result is put on the result model without a check, so success is reported
            // with whatever getStorageItem returns for this key.
            val storageItem = StorageUtils.getInstance(context).getStorageItem(key)
            val result = XGetStorageItemResultModel()
            result.storageItem = storageItem
            callback.success(result)
        } else {
            // Failure code 0 means the host gave no Context, and the same code is used for this
            // case in the other storage methods.
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
