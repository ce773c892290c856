// Stand-in for the xbridge SDK's base of the getStorageItem method
// (com.bytedance.ies.xbridge.storage.base.AbsXGetStorageItemMethod): turns the call's parameter map into
// XGetStorageItemMethodParamModel, and the typed callback into the host's callback.
package com.bytedance.ies.xbridge.storage.base;

import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XCoreBridgeMethod;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.storage.model.XGetStorageItemMethodParamModel;
import com.bytedance.ies.xbridge.storage.model.XGetStorageItemResultModel;

public abstract class AbsXGetStorageItemMethod extends XCoreBridgeMethod {

    public interface XGetStorageItemCallback {
        void success(XGetStorageItemResultModel result);

        void onFailure(int code, String msg);
    }

    public abstract void handle(XGetStorageItemMethodParamModel params, XGetStorageItemCallback callback, XBridgePlatformType type);

    @Override
    public final void handle(XReadableMap params, final Callback callback, XBridgePlatformType type) {
        XGetStorageItemMethodParamModel model = XGetStorageItemMethodParamModel.convert(params);
        if (model == null) {
            callback.invoke(-3, "Invalid params", null);
            return;
        }
        handle(model, new XGetStorageItemCallback() {
            @Override
            public void success(XGetStorageItemResultModel result) {
                callback.invoke(CODE_SUCCESS, "", result);
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.invoke(code, msg, null);
            }
        }, type);
    }
}
