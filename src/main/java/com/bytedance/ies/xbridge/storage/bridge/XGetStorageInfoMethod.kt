/*
 * Answers a storage-info request by taking an Android Context from the host and asking the
 * StorageUtils instance for that Context for its storageInfo. If the host supplies no Context, it
 * reports failure code 0 instead, and each branch calls exactly one callback method.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.params.XDefaultParamModel
import com.bytedance.ies.xbridge.storage.base.AbsXGetStorageInfoMethod
import com.bytedance.ies.xbridge.storage.model.XGetStorageInfoResultModel
import com.bytedance.ies.xbridge.storage.utils.StorageUtils

class XGetStorageInfoMethod : AbsXGetStorageInfoMethod() {

    override fun handle(
        params: XDefaultParamModel,
        callback: XGetStorageInfoCallback,
        type: XBridgePlatformType
    ) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            val storageInfo = StorageUtils.getInstance(context).storageInfo
            val result = XGetStorageInfoResultModel()
            // toList puts the storage info into a new list before it is set on the result model.
            result.storageInfo = storageInfo.toList()
            callback.success(result)
        } else {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
