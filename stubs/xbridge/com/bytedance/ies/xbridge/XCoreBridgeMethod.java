// Stand-in for the xbridge SDK's base of every bridge method (com.bytedance.ies.xbridge's core bridge
// method): the host hands it the call's parameters as a map and a callback, and a context provider
// factory through which provideContext finds what the host registered. The storage methods' bases
// turn the map into their parameter model and the typed callback back into this callback
// (code 1 = success, otherwise the method's failure code and message).
package com.bytedance.ies.xbridge;

import com.bytedance.ies.xbridge.model.results.XBaseResultModel;

public abstract class XCoreBridgeMethod {

    public static final int CODE_SUCCESS = 1;

    public interface Callback {
        void invoke(int code, String msg, XBaseResultModel result);
    }

    private XContextProviderFactory providerFactory;

    public void setProviderFactory(XContextProviderFactory providerFactory) {
        this.providerFactory = providerFactory;
    }

    protected <T> T provideContext(Class<T> clazz) {
        XContextProviderFactory factory = providerFactory;
        return factory == null ? null : factory.provideInstance(clazz);
    }

    public abstract void handle(XReadableMap params, Callback callback, XBridgePlatformType type);
}
