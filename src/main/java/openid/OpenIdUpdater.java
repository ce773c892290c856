/*
 * Throttles reloading of OpenID data. refresh first initialises ChannelUtil, then calls
 * OpenIdLoader.load at most once per 600 seconds of elapsed realtime, keeping the time in the
 * shared static lastUpdateTime. Callbacks are registered with DefaultProvider, and exceptions are
 * logged there rather than thrown.
 */
package openid;

import android.content.Context;
import android.os.SystemClock;

import channel.ChannelUtil;

import openidcore.OpenIdLoader;

import provider.DefaultProvider;

public class OpenIdUpdater {
    public static long lastUpdateTime;

    public static void addCallback(UpdateCallback updateCallback) {
        DefaultProvider.addCallback(updateCallback);
    }

    public static boolean refresh(Context context) {
        try {
            ChannelUtil.getInstance().init(context);
            // Seconds since boot. Because lastUpdateTime starts at 0, a call within the first 600
            // s returns false; a call at 700 s loads, and the next load is allowed from 1300 s.
            long elapsedRealtime = SystemClock.elapsedRealtime() / 1000;
            // Refresh at most once every 600 seconds
            if (elapsedRealtime - lastUpdateTime < 600) {
                return false;
            }
            // The time is recorded before loading, so a load that throws still blocks retries for
            // 600 seconds.
            lastUpdateTime = elapsedRealtime;
            OpenIdLoader.load(context);
            return true;
        } catch (Exception e) {
            DefaultProvider.logError(e);
            return false;
        }
    }

    public interface UpdateCallback {
        void onResult(String str);
    }
}
