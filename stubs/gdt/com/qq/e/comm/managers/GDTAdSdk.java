// Stand-in for the Tencent GDT (Youlianghui) ad SDK: GDTAdSdk, init of the SDK.
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.comm.GdtStandIn;

public class GDTAdSdk {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
        GdtStandIn.track(context);
    }

    public static boolean isInitialized() {
        return appId != null;
    }
}
