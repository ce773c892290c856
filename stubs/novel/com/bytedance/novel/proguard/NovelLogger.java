// Stand-in for the novel SDK's logger (com.bytedance.novel.proguard.NovelLogger): writes to logcat.
package com.bytedance.novel.proguard;

import android.util.Log;

public final class NovelLogger {

    private NovelLogger() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg == null ? "" : msg);
    }
}
