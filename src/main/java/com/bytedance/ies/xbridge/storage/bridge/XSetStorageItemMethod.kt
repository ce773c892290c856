/*
 * Stores one bridge value under a key. It reads the XValueType of params.value and calls the
 * StorageUtils.setStorageItem that matches it, using that call's Boolean result to choose between
 * success and failure. A missing host Context fails with code 0 before any type is examined.
 */
package com.bytedance.ies.xbridge.storage.bridge

import android.content.Context
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XValueType
import com.bytedance.ies.xbridge.model.results.XVoidResultModel
import com.bytedance.ies.xbridge.storage.base.AbsXSetStorageItemMethod
import com.bytedance.ies.xbridge.storage.model.XSetStorageItemMethodParamModel
import com.bytedance.ies.xbridge.storage.utils.StorageUtils

class XSetStorageItemMethod : AbsXSetStorageItemMethod() {

    override fun handle(
        params: XSetStorageItemMethodParamModel,
        callback: XSetStorageItemCallback,
        type: XBridgePlatformType
    ) {
        val context = provideContext(Context::class.java)
        // success starts false, so a value whose type matches none of the branches below ends in
        // failure without writing anything.
        var success = false
        if (context != null) {
            val key = params.key
            val value = params.value

            // Each branch converts the value with its own accessor before storing it. Int and
            // Number are separate cases, passing asInt() and asDouble() to setStorageItem.
            when (value.type) {
                XValueType.Boolean -> {
                    success = StorageUtils.getInstance(context).setStorageItem(key, value.asBoolean())
                }
                XValueType.Int -> {
                    success = StorageUtils.getInstance(context).setStorageItem(key, value.asInt())
                }
                XValueType.String -> {
                    success = StorageUtils.getInstance(context).setStorageItem(key, value.asString())
                }
                XValueType.Number -> {
                    success = StorageUtils.getInstance(context).setStorageItem(key, value.asDouble())
                }
                XValueType.Array -> {
                    success = StorageUtils.getInstance(context).setStorageItem(key, value.asArray())
                }
                XValueType.Map -> {
                    success = StorageUtils.getInstance(context).setStorageItem(key, value.asMap())

                }
                else -> {
                }
            }

            // success is false both when setStorageItem returns false and when no branch ran, and
            // both cases report code -3 with the same message.
            if (success) {
                callback.success(XVoidResultModel())
            } else {
                callback.onFailure(-3, "Illegal value type")
            }
        } else {
            // Failure code 0 is the same code the other storage methods use for a missing Context,
            // and nothing is stored on this path.
            callback.onFailure(0, "Context not provided in host")
        }
    }
}
