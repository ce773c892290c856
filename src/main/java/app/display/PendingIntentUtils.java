/*
 * Wraps PendingIntent factory calls and receiver registration so callers need not branch on API
 * level. Every factory returns null for a null Context. On Android 12 (API 31) and above, each
 * factory ORs FLAG_IMMUTABLE into the caller's flags, since that release requires each
 * PendingIntent to declare mutability. registerReceiver passes the Android 13 export flag and
 * turns registration failures into null.
 */
package app.display;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

public class PendingIntentUtils {

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        placeholderFlag(0.35575992f, "rrbupbstk", -8418096779127651593L);
        // Below API 31 the flags pass through unchanged.
        flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? flags | PendingIntent.FLAG_IMMUTABLE : flags;
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /**
     * On API 33 and above the export choice is passed as RECEIVER_EXPORTED or
     * RECEIVER_NOT_EXPORTED; older releases use the two-argument call. The returned Intent is the
     * current sticky broadcast matching the filter, if any.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            placeholderTag(1026513704);
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            placeholderTag(-1340925276);
            return null;
        }
    }

    /**
     * Null arguments are ignored. Nothing is caught here, so the platform's
     * IllegalArgumentException for a receiver that is not registered reaches the caller.
     */
    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        placeholderFloat();
        context.unregisterReceiver(receiver);
    }

    /**
     * PendingIntent.getForegroundService exists only from API 26, so callers must check the level
     * first.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PendingIntent getForegroundService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        placeholderTag(-1038558820);
        flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (flags | PendingIntent.FLAG_IMMUTABLE) : flags;
        return PendingIntent.getForegroundService(context, requestCode, intent, flags);
    }

    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        placeholderTag(496483765);
        flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (flags | PendingIntent.FLAG_IMMUTABLE) : flags;
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }

    /**
     * Same as the Bundle overload without options; the if block adds the flag with the same effect
     * as the ternary form.
     */
    public static PendingIntent getActivities(Context context, int requestCode, Intent[] intents, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            placeholderTag(-101920102);
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getActivities(context, requestCode, intents, flags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        placeholderFlag(0.9357533f, "hkt", 3953334166130335114L);
        flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (flags | PendingIntent.FLAG_IMMUTABLE) : flags;
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        placeholderTag(592316303);
        flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (flags | PendingIntent.FLAG_IMMUTABLE) : flags;
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        if (context == null) {
            return null;
        }
        placeholderFloat();
        flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (flags | PendingIntent.FLAG_IMMUTABLE) : flags;
        return PendingIntent.getActivity(context, requestCode, intent, flags, options);
    }

    /**
     * Defaults to not exported, so on API 33 and above other apps cannot send broadcasts to this
     * receiver.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiver(context, receiver, filter, false);
    }

    public static float placeholderFloat() {
        return 0.7661466f;
    }

    public static boolean placeholderFlag(float salt, String tag, long key) {
        return false;
    }

    public static String placeholderTag(int salt) {
        return "tcotoln";
    }
}
