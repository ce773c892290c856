/*
 * Writes a ringtone URI into device settings, choosing Settings.System keys by Build.BRAND, or
 * RingtoneManager for one brand, and also stores the local path for one brand group. Each brand
 * block catches its own exceptions, and when none marks success a fallback writes to the key
 * returned by getSlotKey.
 */
package ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * 设置系统铃声
     * @param context
     * @param uri 铃声url
     * @param path 本地缓存地址
     * @return false-默认设置异常，其余情况 true
     */
    public static boolean setRingtone(Context context, Uri uri, String path) {
        boolean isSuccess = false;
        ContentResolver resolver = context.getContentResolver();
        // A null uri is written as "" to Settings keys, while the RingtoneManager branch receives
        // uri as is.
        String uriStr = uri != null ? uri.toString() : "";
        // The checks are separate ifs, but Build.BRAND has one value, so at most one block
        // matches, ignoring case. Settings.System writes throw SecurityException without
        // WRITE_SETTINGS access, and the catch then leaves isSuccess false.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriStr);
                isSuccess = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", uriStr);
                isSuccess = true;
            } catch (Exception e) {
            }

        }
        if (Build.BRAND.equalsIgnoreCase("Huawei") ||
                Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriStr);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
            } catch (Exception e) {

            }
            // Set outside the try, so this brand group counts as done even when both writes fail,
            // and the fallback is skipped.
            isSuccess = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", uriStr);
                isSuccess = true;
            } catch (Exception e) {

            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", uriStr);
                isSuccess = true;
            } catch (Exception e) {

            }
        }
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                isSuccess = true;
            } catch (Exception e) {

            }
        }
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {

            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", uriStr);
                // The same URI goes to both slot keys.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", uriStr);
                isSuccess = true;
            } catch (Exception e) {

            }
        }


        if (!isSuccess) {  //尝试默认设置
            try {
                // getSlotKey as shown returns null, so TextUtils.isEmpty is true and nothing is
                // written.
                String slot = getSlotKey(context);
                if (!TextUtils.isEmpty(slot)) {
                    Settings.System.putString(context.getContentResolver(), slot, uriStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The only false result, returned only when the fallback throws.
                return false;
            }

        }

        // Reached whenever no exception escaped the fallback, including when nothing was written.
        return true;
    }

    private static String getSlotKey(Context context) {
        return null;
    }

}
