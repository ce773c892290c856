// Stand-in for the Hume channel SDK (com.bytedance.hume.readapk.HumeSDK). The real one reads a
// channel id that the distribution tool writes into the APK's signing block; builds made here
// carry no such block, so, like the real SDK on an APK without one, it answers "".
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return "";
    }
}
