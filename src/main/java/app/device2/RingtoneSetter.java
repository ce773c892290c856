/*
 * Writes a ringtone URI into system settings keys chosen by the device brand. Most brands get a
 * second-SIM key; xiaomi gets both slot keys. Each brand branch swallows its own exceptions. A
 * generic key is tried only when no branch has set result.
 */
package app.device2;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {
    /**
     * A null ringtoneUri is written as an empty string. ringtoneUriString is used only as the
     * huawei/honor path value. The method returns true unless the fallback write throws, so a true
     * result alone does not show that a brand key was written.
     */
    public static boolean setRingtone(Context ctx,Uri ringtoneUri,String ringtoneUriString){
        boolean result = false;
        ContentResolver resolver = ctx.getContentResolver();
        String path = ringtoneUri == null ? "" : ringtoneUri.toString();

        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(resolver, "ringtone_sim2", path);
                result = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(resolver, "ringtone_sim2", path);
                result = true;
            } catch (Exception e) {
            }
        }
        // result is set after the try block, so on these brands it is true even if either write
        // throws, and the fallback is then skipped.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(resolver, "ringtone2", path);
                Settings.System.putString(resolver, "ringtone2_path", ringtoneUriString);
            } catch (Exception e) {
            }
            result = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(resolver, "ringtone2", path);
                result = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(resolver, "leui_ringtone_slot2", path);
                result = true;
            } catch (Exception e) {
            }
        }
        if ( Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // Samsung goes through RingtoneManager with type 128 and the Uri itself, not a
                // settings string key.
                RingtoneManager.setActualDefaultRingtoneUri(ctx, 128, ringtoneUri);
                result = true;
            } catch (Exception e) {
            }
        }


        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // The same path is written to both slot keys.
                Settings.System.putString(resolver, "ringtone_sound_slot_1", path);
                Settings.System.putString(resolver, "ringtone_sound_slot_2", path);
                result = true;
            } catch (Exception e) {
            }
        }

        // no brand-specific key was written: fall back to a generic key
        if (!result) {
            // The fallback writes only when getSimRingtoneKey returns a non-empty key. An
            // exception here is the only case that returns false.
            try {
                String name = getSimRingtoneKey(ctx);
                if (!TextUtils.isEmpty(name)) {
                    Settings.System.putString(resolver, name, path);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return true;
    }

    private static String getSimRingtoneKey(Context context) {
        return null;
    }
}
