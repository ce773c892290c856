/*
 * Builds and caches, per package name, a key tied to the installed app's version code, so the same
 * key is returned while the process lives. getSignature checks the cache and on a miss builds an
 * ObjectKey from the version code read through PackageManager. If the package info can't be read,
 * a random UUID is used instead, so that key matches nothing made before it.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import u1b25.ue88;

public final class AppVersionSignatures {
    private static final String TAG = "AppVersionSignature";
    /**
     * Keyed by package name; entries stay until clearCache empties the map.
     */
    private static final ConcurrentMap<String, ue88> signatureCache = new ConcurrentHashMap<>();

    private AppVersionSignatures() {
    }

    @NonNull
    private static String versionString(@Nullable PackageInfo packageInfo) {
        // Example: versionCode 42 gives "42"; a null PackageInfo gives a fresh random UUID string.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    private static ue88 buildSignature(@NonNull Context context) {
        String version = versionString(getPackageInfo(context));
        return new ObjectKey(version);
    }

    @NonNull
    public static ue88 getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        ConcurrentMap<String, ue88> concurrentMap = signatureCache;
        ue88 result = concurrentMap.get(packageName);
        if (result == null) {
            result = buildSignature(context);
            // Two threads can both miss and build a key; putIfAbsent keeps the first one stored
            // and the other thread returns that one, so every caller gets the same instance.
            ue88 alreadyInCache = concurrentMap.putIfAbsent(packageName, result);
            if (alreadyInCache != null) {
                result = alreadyInCache;
            }
        }
        return result;
    }

    @VisibleForTesting
    public static void clearCache() {
        signatureCache.clear();
    }

    @Nullable
    private static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            return pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Returns null instead of throwing, which sends versionString to its UUID fallback.
            Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }
}
