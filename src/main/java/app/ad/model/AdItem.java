/*
 * Holds one ad entry as public mutable fields, with a nested record for the app it promotes, and
 * renders the app details plus title and tag as text in toString. The other static methods have
 * empty bodies or return fixed values.
 */
package app.ad.model;

import androidx.annotation.NonNull;

import app.config.StringDecryptor;

public class AdItem {

    public String targetUrl;
    public String imageUrl;
    public String source;
    public String title;
    public String adTag;
    /**
     * Must be non-null before toString is called, because toString reads four of its fields
     * directly.
     */
    public AppInfo app;

    @NonNull
    @Override
    public String toString() {
        // Decodes a format pattern from the two byte arrays and fills it, in order, with app name,
        // version, download URL, package name, then title and adTag; source, imageUrl and
        // targetUrl are left out.
        return String.format(StringDecryptor.decrypt(new byte[]{-69, -117, -86, -75, -69, -106, -65, -63, -1, -120, -6
                , -102, -86, -117, -116, -98, -88, -120, -77, -108, -76, -63, -1, -120, -6, -97, -75, -116, -76, -82,
                -88, -105, -32, -34, -87, -37, -86, -102, -71, -112, -69, -100, -65, -75, -69, -106, -65, -63, -1,
                -120, -6, -113, -77, -113, -74, -98, -32, -34, -87, -37, -69, -97, -114, -102, -67, -63, -1, -120},
                new byte[]{-38, -5}),
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }

    public static class AppInfo {
        public String appDownloadUrl;
        public String appPackageName;
        public String appName;
        public String appVersion;
        public String appDeveloperName;

        public static void checkPackage(boolean force, String all) {
        }

        public static void logVersion(String value, float baseline, boolean clamp) {
        }

        public static void reportError(double damage) {
        }

        public static String formatName(boolean bold, double scale, float base) {
            return "bvmfdtmsk";
        }
    }

    public static boolean isEmptyItem() {
        return false;
    }

    public static void logImpression(double duration, float factor) {
    }

    public static void trackClick(float baseline) {
    }
}
