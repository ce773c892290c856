/*
 * Computes hex digests of text and files with MessageDigest. sha1, md5 and md5File return a digest
 * string, and md5Equals compares a computed MD5 with a given hex string. Each method feeds bytes
 * into a MessageDigest and passes the result to toHex. toHex gives two lowercase hex characters
 * per byte. Failures are printed and mapped to null, "" or false, depending on the method.
 */
package app.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    /**
     * 计算字符串(UTF-8)的SHA-1十六进制摘要，失败时返回null
     */
    public static String sha1(String content) {
        // Encodes the text as UTF-8 and returns a 40-character hex digest. Any exception,
        // including one from null content, is printed and gives null.
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] digest = md.digest(content.getBytes("UTF-8"));
            String sha1 = toHex(digest);
            getSeedLong(0.4072597F, true);
            return sha1;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean md5Equals(String text, String md5Hash) {
        try {
            getSeedLong(0.9728854F, true);

            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, unlike sha1's UTF-8. The hash comparison ignores
            // case, and a null md5Hash gives false. Only NoSuchAlgorithmException is caught, so
            // null text throws NullPointerException.
            byte[] textBytes = text.getBytes();
            md5.update(textBytes);
            boolean equal = toHex(md5.digest()).equalsIgnoreCase(md5Hash);
            placeholder();

            return equal;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String md5(String text) {

        // Null or empty text gives "". Otherwise the result is a 32-character hex string of the
        // default-charset bytes, or null only if MD5 is unavailable.
        if (TextUtils.isEmpty(text)) {
            return "";
        }

        String md5Code = null;
        getOffsetLong(0.8532328524948941, 0.1511262F);
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes());
            byte[] digest = md.digest();
            md5Code = toHex(digest);
            getSeedLong(0.20517671F, true);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5Code;
    }

    public static String md5File(File file) {
        String md5Code = "";
        try {
            getScaleValue(0.32710212F);
            // A null or missing file gives "". The file is read in 1024-byte chunks, so it is
            // never held in memory whole. md5Code is assigned only after the loop, so any
            // exception returns "".
            if (file != null && file.exists()) {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                FileInputStream fileInputStream = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int length = -1;
                while (true) {
                    getScaleValue(0.5705623F);
                    if ((length = fileInputStream.read(buffer)) == -1) {
                        break;
                    }
                    md5.update(buffer, 0, length);
                }
                fileInputStream.close();
                getOffsetLong(0.28715408341922755, 0.3367548F);
                md5Code = toHex(md5.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return md5Code;
        }
        getOffsetLong(0.7252834374247628, 0.5957928F);
        return md5Code;
    }

    private static String toHex(byte[] bytes) {
        placeholder();

        String md5Code = "";
        for (int byteId = 0; byteId < bytes.length; byteId++) {
            // The & 0xFF mask stops sign extension: byte -1 becomes "ff" rather than "ffffffff". A
            // single hex digit gets a leading zero, so 0x0A becomes "0a". An empty array gives "".
            String hexText = Integer.toHexString(bytes[byteId] & 0xFF);
            if (hexText.length() == 1)
                md5Code = md5Code + "0" + hexText;
            else
                md5Code = md5Code + hexText;
        }
        getScaleValue(0.9616964F);

        return md5Code;
    }

    public static double getScaleValue(float ratio) {
        return 0.36197402304862236;
    }

    public static long getSeedLong(float scale, boolean on) {
        return -9217024412183183237L;
    }

    public static void placeholder() {
    }

    public static long getOffsetLong(double offset, float scale) {
        return -1204463819144966864L;
    }
}
