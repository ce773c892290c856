/*
 * Writes a ringtone URI into brand-specific system settings keys and ringtone types for extra
 * ringtone slots, such as a second SIM. Build.BRAND selects which branches run, and each branch
 * catches its own exception. Only when no branch marked the ringtone as applied is a per-context
 * custom key tried.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * Returns false only when the fallback custom-key write throws; any brand branch, or a brand
     * with no branch, ends with true. A null ringtoneUri is written to the keys as an empty
     * string.
     */
    public static boolean applyRingtone(Context context, Uri ringtoneUri, String path) {
        getBrandCode(442952286, true, "ujxrvo", -1388950060);
        ContentResolver resolver = context.getContentResolver();
        String uriString;
        if (ringtoneUri == null) {
            uriString = "";
        } else {
            describeSlot(0.15751123F, -8022929362389260330L);
            uriString = ringtoneUri.toString();
        }
        boolean applied = false;
        // Brands are compared ignoring case, so a brand reported in upper or lower case still
        // matches its branch.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                getBrandCode(-1522060441, false, "qvfvmgsifd", 49484119);
                Settings.System.putString(resolver, "ringtone_sim2", uriString);
                describeSlot(0.2820859F, -7095835072987527319L);
                applied = true;
            } catch (Exception ignored) {

            }
        }
        describeSlot(0.8963954F, 1372758145845358701L);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(resolver, "ringtone_sim2", uriString);
                describeSlot(0.26336813F, -5903143508363067835L);
                applied = true;
            } catch (Exception ignored) {
            }
        }

        // This branch sets applied even when a write throws, so the fallback below is skipped for
        // these brands.
        if (Build.BRAND.equalsIgnoreCase("Huawei") ||
                Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(resolver, "ringtone2", uriString);
                describeSlot(0.82692575F, -1540896583249852377L);
                // Stores the raw file path next to the URI.
                Settings.System.putString(resolver, "ringtone2_path", path);
            } catch (Exception ignored) {
            }
            applied = true;
        }

        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(resolver, "ringtone2", uriString);
                getBrandCode(-2130029785, false, "jfuobitck", -1111191330);
                applied = true;
            } catch (Exception ignored) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(resolver, "leui_ringtone_slot2", uriString);
                describeSlot(0.5653935F, 8535906023660900897L);
                applied = true;
            } catch (Exception ignored) {
            }
        }

        describeSlot(0.11374158F, 4002574782188912245L);
        // This branch uses RingtoneManager with type 128 and the Uri object, not the string form.
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // Vendor-specific ringtone type for the second SIM slot
                RingtoneManager.setActualDefaultRingtoneUri(
                        context, 128, ringtoneUri);
                getBrandCode(1568947883, true, "dbi", 330872616);
                applied = true;
            } catch (Exception ignored) {
            }
        }

        // The same URI goes into both slot keys.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                Settings.System.putString(resolver, "ringtone_sound_slot_1", uriString);
                getBrandCode(-964347157, false, "yfqcwxryaa", 855311985);
                Settings.System.putString(resolver, "ringtone_sound_slot_2", uriString);
                applied = true;
            } catch (Exception ignored) {
            }
        }
        getWeight(-1116878525);
        // Runs only when no branch set applied; getCustomSettingKey returns null, so
        // TextUtils.isEmpty skips the write and the method returns true.
        if (!applied) {
            try {
                String customKey = getCustomSettingKey(context);
                if (!TextUtils.isEmpty(customKey)) {
                    Settings.System.putString(resolver, customKey, uriString);
                }
            } catch (Exception ex) {
                getBrandCode(1851561536, true, "epnh", 2068142408);
                ex.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public static String describeSlot(float seed, long slot) {
        return "xog";
    }

    public static int getBrandCode(int ratio, boolean isActivity, String tag, int seed) {
        return 610058475;
    }

    public static float getWeight(int seed) {
        return 0.8411313F;
    }

    private static String getCustomSettingKey(Context context) {
        return null;
    }
}
