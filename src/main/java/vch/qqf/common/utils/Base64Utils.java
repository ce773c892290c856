package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 (android.util.Base64, NO_WRAP).
 */
public class Base64Utils {

    public static byte[] decode(String text) {
        if (TextUtils.isEmpty(text)) {
            return new byte[0];
        }
        try {
            return Base64.decode(text, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** The UTF-8 text that a base64 string holds; a text that is no base64 comes back as it is. */
    public static String decodeStr(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
