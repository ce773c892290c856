// Stand-in for the xbridge SDK's base of the removeStorageItem method
// (com.bytedance.ies.xbridge.storage.base.AbsXRemoveStorageItemMethod): turns the call's parameter map into
// XRemoveStorageItemMethodParamModel, and the typed callback into the host's callback.
package com.bytedance.ies.xbridge.storage.base;

import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XCoreBridgeMethod;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.model.results.XVoidResultModel;
import com.bytedance.ies.xbridge.storage.model.XRemoveStorageItemMethodParamModel;

public abstract class AbsXRemoveStorageItemMethod extends XCoreBridgeMethod {

    public interface XRemoveStorageItemCallback {
        void success(XVoidResultModel result);

        void onFailure(int code, String msg);
    }

    public abstract void handle(XRemoveStorageItemMethodParamModel params, XRemoveStorageItemCallback callback, XBridgePlatformType type);

    @Override
    public final void handle(XReadableMap params, final Callback callback, XBridgePlatformType type) {
        XRemoveStorageItemMethodParamModel model = XRemoveStorageItemMethodParamModel.convert(params);
        if (model == null) {
            callback.invoke(-3, "Invalid params", null);
            return;
        }
        handle(model, new XRemoveStorageItemCallback() {
            @Override
            public void success(XVoidResultModel result) {
                callback.invoke(CODE_SUCCESS, "", result);
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.invoke(code, msg, null);
            }
        }, type);
    }
}
