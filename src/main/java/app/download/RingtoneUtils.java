/*
 * Writes a ringtone Uri into Settings.System under brand-specific keys, matched case-insensitively
 * against Build.BRAND. Most brands get a second-slot key; Huawei and Honor also get a path key,
 * Xiaomi gets both slot keys, and Samsung goes through RingtoneManager. A generic key is written
 * only when no brand branch marked the write as done. The result is false only when that generic
 * write throws.
 */
package app.download;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneUtils {


    /**
     * 设置铃音（按厂商写入副卡铃声，未匹配时使用通用设置）
     */
    public static boolean setRingtone(final Context context, final Uri ringtone, String fileName) {
        constantInt();
        ContentResolver rs = context.getContentResolver();
        String r;
        // A null Uri is stored as an empty string in settings keys, while the Samsung branch
        // passes the null Uri itself.
        if (ringtone == null) {
            r = "";
        } else {
            constantInt();
            r = ringtone.toString();
        }
        // True means a brand branch handled the write and the generic path is skipped. For most
        // brands it is set only after the writes succeed, so a thrown exception there leads to the
        // generic attempt. Huawei and Honor set it even when their writes throw. Brand checks are
        // independent ifs, so every matching branch runs.
        boolean needFallback = false;
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                constantInt();
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", r);
                constantInt();
                needFallback = true;
            } catch (Exception ignore) {
            }
        }
        constantInt();
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", r);
                constantInt();
                needFallback = true;
            } catch (Exception ignore) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                constantInt();
                Settings.System.putString(context.getContentResolver(), "ringtone2", r);
                // fileName is used only here, as the Huawei/Honor path value.
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", fileName);
                constantInt();
            } catch (Exception ignore) {
            }
            needFallback = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", r);
                constantInt();
                needFallback = true;
            } catch (Exception ignore) {
            }
        }
        constantInt();
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", r);
                constantInt();
                needFallback = true;
            } catch (Exception ignore) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                constantInt();
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, ringtone);
                needFallback = true;
            } catch (Exception ignore) {
            }
        }
        constantInt();
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", r);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", r);
                needFallback = true;
            } catch (Exception ignore) {
            }
        }
        // Writing Settings.System needs the WRITE_SETTINGS grant, so exceptions here are expected.
        // Brand branches swallow theirs and still return true. This block returns false on any
        // exception and true otherwise.
        if (!needFallback) {
            try {
                constantInt();
                String column = getRingtoneSettingKey(context);
                if (!TextUtils.isEmpty(column)) {
                    Settings.System.putString(rs, column, r);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            constantInt();
        }
        return true;
    }

    public static int constantInt() {
        return -2074293308;
    }

    /**
     * Always returns null, so the generic block writes nothing and setRingtone returns true for
     * brands that are not matched.
     */
    private static String getRingtoneSettingKey(Context context) {
        return null;
    }

}
