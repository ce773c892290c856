/*
 * Deletes one stored item by key through the StorageUtils instance for the host's Context. It
 * reports success with an empty XVoidResultModel once removeStorageItem returns, because no return
 * value is checked.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.model.results.XVoidResultModel
import com.bytedance.ies.xbridge.storage.base.AbsXRemoveStorageItemMethod
import com.bytedance.ies.xbridge.storage.model.XRemoveStorageItemMethodParamModel
import com.bytedance.ies.xbridge.storage.utils.StorageUtils

class XRemoveStorageItemMethod : AbsXRemoveStorageItemMethod() {

    override fun handle(
        params: XRemoveStorageItemMethodParamModel,
        callback: XRemoveStorageItemCallback,
        type: XBridgePlatformType
    ) {
        val context = provideContext(Context::class.java)
        if (context != null) {
            // let only binds the key as it; removeStorageItem is called with params.key as given.
            params.key.let {
                StorageUtils.getInstance(context).removeStorageItem(it)
            }
            callback.success(XVoidResultModel())
        } else {
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
