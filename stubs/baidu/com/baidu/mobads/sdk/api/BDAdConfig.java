// Stand-in for the Baidu mobads SDK: BDAdConfig, the SDK's start settings; init() starts it.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static BDAdConfig current;

    private String appsid;
    private BDDialogParams dialogParams;

    public String getAppsid() { return appsid; }

    public static boolean isInitialized() { return current != null; }

    public void init() {
        current = this;
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder setAppsid(String appsid) { config.appsid = appsid; return this; }
        public Builder setDialogParams(BDDialogParams params) { config.dialogParams = params; return this; }
        public BDAdConfig build(Context context) { BdStandIn.track(context); return config; }
    }
}
