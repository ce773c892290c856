// Stand-in for the Baidu mobads SDK: RequestParameters, the extras of an ad request.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    private int downloadAppConfirmPolicy;
    private int width;
    private int height;
    private final Map<String, String> extras = new HashMap<>();
    private final Map<String, String> custExt = new HashMap<>();

    public int getAPPConfirmPolicy() { return downloadAppConfirmPolicy; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public Map<String, String> getExtras() { return extras; }
    public Map<String, String> getCustExt() { return custExt; }

    public static class Builder {
        private final RequestParameters params = new RequestParameters();

        public Builder downloadAppConfirmPolicy(int policy) { params.downloadAppConfirmPolicy = policy; return this; }
        public Builder setWidth(int width) { params.width = width; return this; }
        public Builder setHeight(int height) { params.height = height; return this; }
        public Builder addExtra(String key, String value) { params.extras.put(key, value); return this; }
        public Builder addCustExt(String key, String value) { params.custExt.put(key, value); return this; }
        public RequestParameters build() { return params; }
    }
}
