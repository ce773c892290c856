// Stand-in for the xbridge SDK's base of the getStorageInfo method
// (com.bytedance.ies.xbridge.storage.base.AbsXGetStorageInfoMethod): turns the call's parameter map into
// XDefaultParamModel, and the typed callback into the host's callback.
package com.bytedance.ies.xbridge.storage.base;

import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XCoreBridgeMethod;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.ies.xbridge.model.params.XDefaultParamModel;
import com.bytedance.ies.xbridge.storage.model.XGetStorageInfoResultModel;

public abstract class AbsXGetStorageInfoMethod extends XCoreBridgeMethod {

    public interface XGetStorageInfoCallback {
        void success(XGetStorageInfoResultModel result);

        void onFailure(int code, String msg);
    }

    public abstract void handle(XDefaultParamModel params, XGetStorageInfoCallback callback, XBridgePlatformType type);

    @Override
    public final void handle(XReadableMap params, final Callback callback, XBridgePlatformType type) {
        handle(new XDefaultParamModel(), new XGetStorageInfoCallback() {
            @Override
            public void success(XGetStorageInfoResultModel result) {
                callback.invoke(CODE_SUCCESS, "", result);
            }

            @Override
            public void onFailure(int code, String msg) {
                callback.invoke(code, msg, null);
            }
        }, type);
    }
}
