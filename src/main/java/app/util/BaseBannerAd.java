/*
 * Scales integer or double values down by 10000 into decimal strings with a suffix, and reads
 * integer settings from metadata. Every format method funnels into a BigDecimal division by 10000
 * with FLOOR rounding. The two-digit wrappers only fix digits at 2 and the suffix. readIntConfig
 * and readIntSetting parse the same way and differ only in where the Context comes from.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.core.ServiceManager;

/**
 * 通用工具类
 */
public class BaseBannerAd {
    public static String formatScaled(int value, int digits, String suffix) {
        // FLOOR rounds toward negative infinity, so with 2 digits 12345 gives "1.23" and -12345
        // gives "-1.24". toPlainString keeps the requested scale, so 10000 gives "1.00".
        BigDecimal bigDecimal = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), digits, RoundingMode.FLOOR);
        return bigDecimal.toPlainString() + suffix;
    }

    public static String formatScaledStripped(int value, int digits, String suffix) {
        // Trailing zeros are stripped after the floor: 12000 gives "1.2" and 10000 gives "1".
        // toPlainString avoids exponent form, so 100000 prints "10" rather than "1E+1".
        BigDecimal bigDecimal = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), digits, RoundingMode.FLOOR).stripTrailingZeros();
        return bigDecimal.toPlainString() + suffix;
    }

    public static String formatScaledDouble(double value, int digits, String suffix) {
        // BigDecimal.valueOf(double) goes through Double.toString, so 12345.6 is divided as
        // written rather than as its binary expansion.
        BigDecimal bigDecimal = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), digits, RoundingMode.FLOOR);
        return bigDecimal.toPlainString() + suffix;
    }

    public static String formatStrippedTwoDigits(int value, String suffix) {
        return formatScaledStripped(value, 2, suffix);
    }

    public static String formatTwoDigits(int value) {
        return formatTwoDigitsWithSuffix(value, "");
    }

    public static String formatStrippedPlain(int value) {
        return formatStrippedTwoDigits(value, "");
    }

    /**
     * 读取int类型配置的工具
     */
    public static int readIntConfig(Context context, String key) {
        // Only plain digit strings are accepted; "-5" or "12a" return -1, so -1 also stands for
        // "not configured". A digit string beyond int range, such as "9999999999", makes
        // Integer.valueOf throw NumberFormatException, which is not caught here.
        String onLine = ChannelUtils.readMetaData(context, key).trim();
        constantText();
        if (!TextUtils.isEmpty(onLine)
            && TextUtils.isDigitsOnly(onLine)) {
            int appid = Integer.valueOf(onLine);
            return appid;
        }
        return -1;
    }

    /**
     * 读取int值的配置
     */
    public static int readIntSetting(String key) {
        // Same parsing rules as readIntConfig, using the Application held by ServiceManager as the
        // Context.
        String retStr = ChannelUtils.readMetaData(ServiceManager.getInstance().getApplication(), key).trim();
        constantLong("gtytn", 0.06006429503974653, -1398575188, true);
        if (!TextUtils.isEmpty(retStr)
            && TextUtils.isDigitsOnly(retStr)) {
            int ret = Integer.valueOf(retStr);
            return ret;
        }
        return -1;
    }

    public static String formatTwoDigitsWithSuffix(int value, String suffix) {
        return formatScaled(value, 2, suffix);
    }

    // filler methods that only return fixed values
    public static double constantDouble() {
        return 0.7578865031205895;
    }

    public static long constantLong(String text, double value, int number, boolean flag) {
        return -2335554655137259472L;
    }

    public static String constantText() {
        return "sria";
    }
}
