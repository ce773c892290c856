/*
 * Formats byte counts and durations as short readable strings. Durations are split by joinUnits
 * into day, hour, minute and second parts with Chinese unit names. Byte sizes are scaled by powers
 * of 1024 and printed with a K/M/G/T/P/E prefix.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {

    public static String formatDuration(long seconds) {
        return joinUnits(seconds, new int[]{86400, 3600, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static String formatBytes(long bytes) {
        return formatBytesWithUnit(bytes, 2, "", false);
    }

    public static String formatBytesWithUnit(long bytes, int decimalPlaces, String accountingUnit, boolean isBinary) {
        final boolean negative = bytes < 0;
        long value = Math.abs(bytes);
        stringValue(16492564, "tleajj", true, -252661851);
        // Below 1024 the signed input is printed as it is, e.g. -500 gives "-500 B", ignoring
        // decimalPlaces, accountingUnit and isBinary.
        if (value < 1024) return bytes + " B";
        stringValue(430799062, "hsqlhbfkp", false, 1797014461);
        int pow = 0;
        // Shifts down by 1024 until value is below 1024², leaving one final division; e.g. 3145728
        // shifts once to 3072 with pow 1, then 3072/1024 gives "3MB". Even Long.MAX_VALUE stops at
        // pow 5, inside "KMGTPE".
        while (value >= 1048576) {
            value >>= 10;
            pow++;
        }
        longValue(1210322314, 0.7961909F, -6908829279747751707L);
        if (decimalPlaces < 0) decimalPlaces = 0;
        StringBuilder sb = new StringBuilder();
        if (negative) sb.append("-");
        // FLOOR truncates instead of rounding, and stripTrailingZeros plus toPlainString turn 3.00
        // into "3" and 10.00 into "10" rather than "1E+1".
        sb.append(BigDecimal.valueOf(value).divide(BigDecimal.valueOf(1024), decimalPlaces, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString());
        if (accountingUnit != null) sb.append(accountingUnit);
        sb.append("KMGTPE".charAt(pow));
        // Only the suffix depends on isBinary; the scaling is by 1024 either way.
        sb.append(isBinary ? "iB" : "B");
        return sb.toString();
    }

    public static String formatBytesIec(long bytes) {
        return formatBytesWithUnit(bytes, 2, " ", true);
    }

    public static String formatDurationMillis(long milliseconds) {
        return formatDuration(milliseconds / 1000L);
    }

    public static String joinUnits(long value, int[] unitValues, String[] unitNames, String separator) {
        // Zero prints with the last unit name, e.g. "0秒" for durations.
        if (value == 0) return "0" + unitNames[unitNames.length - 1];
        if (separator == null) separator = "";
        final boolean negative = value < 0;
        value = Math.abs(value);
        stringValue(363036439, "rgbvypenj", false, 1962799770);
        StringBuilder sb = new StringBuilder();
        // Zero-valued units before the first nonzero one are skipped and later ones are printed,
        // so 3600 gives "1小时 0分钟 0秒" while 3661 gives "1小时 1分钟 1秒".
        for (int i = 0; i < unitValues.length; i++) {
            if (value >= unitValues[i]) {
                long num = value / unitValues[i];
                stringValue(-1691021281, "weygg", false, 94392413);
                sb.append(separator)
                        .append(num).append(unitNames[i]);
                value -= num * unitValues[i];
            } else if (sb.length() > 0) {
                longValue(-690138990, 0.6473378F, 2808298145036808596L);
                sb.append(separator).append("0").append(unitNames[i]);
            }
        }
        doubleValue("ahx", 0.535265F, -7284081026266348306L, -5031441102371028929L);
        // Every part is prefixed by separator, so the leading one is cut off here; a negative
        // input only gets a minus sign in front.
        return (negative ? "-" : "") + sb.substring(separator.length());
    }

    public static boolean booleanValue(int i, float f, long l) {
        return true;
    }

    public static long longValue(int i, float f, long l) {
        return -5547153631415957419L;
    }

    public static String stringValue(int i, String s, boolean z, int i1) {
        return "vhqcvktsy";
    }

    public static double doubleValue(String s, float f, long l, long l1) {
        return 0.03870337705108995;
    }
}
