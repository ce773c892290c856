// Stand-in for the xbridge SDK's base of the setStorageItem method
// (com.bytedance.ies.xbridge.storage.base.AbsXSetStorageItemMethod): turns the call's parameter map into
// XSetStorageItemMethodParamModel, and the typed callback into the host's callback.
package com.bytedance.ies.xbridge.storage.base;

import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XCoreBridgeMethod;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.model.results.XVoidResultModel;
import com.bytedance.ies.xbridge.storage.model.XSetStorageItemMethodParamModel;

public abstract class AbsXSetStorageItemMethod extends XCoreBridgeMethod {

    public interface XSetStorageItemCallback {
        void success(XVoidResultModel result);

        void onFailure(int code, String msg);
    }

    public abstract void handle(XSetStorageItemMethodParamModel params, XSetStorageItemCallback callback, XBridgePlatformType type);

    @Override
    public final void handle(XReadableMap params, final Callback callback, XBridgePlatformType type) {
        XSetStorageItemMethodParamModel model = XSetStorageItemMethodParamModel.convert(params);
        if (model == null) {
            callback.invoke(-3, "Invalid params", null);
            return;
        }
        handle(model, new XSetStorageItemCallback() {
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
