package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 helpers. The app keeps its own UI text hidden as base64 and reads it back through
 * decode/decodeStr; that text stays hidden: both hand back their input undecoded. encode is the
 * plain base64 (android.util.Base64, NO_WRAP) that the page bridge sends.
 */
public class Base64Utils {

    /** The input's bytes, undecoded (empty input gives none). */
    public static byte[] decode(String text) {
        if (TextUtils.isEmpty(text)) {
            return new byte[0];
        }
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** The input as it is, undecoded (null gives ""). */
    public static String decodeStr(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        return text;
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
