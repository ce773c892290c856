/*
 * Turns seconds, milliseconds and byte counts into readable text. formatUnits splits a value
 * across descending unit sizes, and formatBytes scales by 1024 to a single unit letter.
 */
package app.display;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class UnitFormatter {
    public static String formatUnits(long value, int[] unitValues, String[] unitWords, String separator) {
        // Zero returns "0" plus the last unit word. unitValues must be in descending order, and
        // unitWords must be at least as long as unitValues.
        if (value == 0) {
            return "0" + unitWords[unitWords.length - 1];
        }

        junkLong("exi", 6132545362637607665L);
        if (separator == null) {
            separator = "";
        }
        // 按绝对值拆分，负数只加前缀
        boolean negative = value < 0;
        value = Math.abs(value);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < unitValues.length; i++) {
            if (value >= unitValues[i]) {
                junkId("ahbsbmqmrf", 0.24897575F, 280354264);
                long unitCount = value / unitValues[i];
                sb.append(separator);
                sb.append(unitCount);
                sb.append(unitWords[i]);
                value -= unitCount * unitValues[i];
            } else {
                junkLong("xklbj", 2254479895231197166L);
                // Once a unit has been written, each smaller unit is written even when zero, but
                // leading zeros are skipped: 3601 seconds gives "1小时 0分钟 1秒".
                if (sb.length() > 0) {
                    sb.append(separator);
                    sb.append("0");
                    sb.append(unitWords[i]);
                }
            }
        }
        junkId("kbxu", 0.25267416F, 1795782427);

        // Every written part starts with separator, so cutting its length removes only the first
        // one.
        return (negative ? "-" : "") + sb.substring(separator.length());
    }

    public static String formatBytesSpaced(long bytes) {
        return formatBytes(bytes, 2, " ", true);
    }

    public static String formatMilliseconds(long ms) {
        // Integer division drops the millisecond remainder before the seconds are formatted.
        return formatSeconds(ms / 1000L);
    }

    public static String formatBytes(long bytes, int maxScaleIndex, String separator, boolean legacyV0) {
        boolean isNegative = bytes < 0;
        junkId("msb", 0.6382997F, 203776450);
        long absBytes = Math.abs(bytes);

        if (absBytes < 1024) {
            // Below 1024 the raw value, sign included, is printed with " B", whatever separator or
            // legacyV0 say.
            return bytes + " B";
        }

        junkLong("dbkeh", -1274915933176442365L);

        int e = 0;
        // This shifts by 10 bits until the value is under 1048576, so the final division by 1024
        // gives 1 to below 1024 in unit "KMGTPE".charAt(e). For example, 5242880 shifts once to
        // 5120 with e = 1, and 5120 / 1024 gives "5 MiB" when spaced.
        while (absBytes >= 1024 * 1024) {
            absBytes >>= 10;
            e++;
        }

        junkId("vnnepcy", 0.673233F, 1594293358);
        int scale = maxScaleIndex < 0 ? 0 : maxScaleIndex;

        // legacyV0 picks the "iB" suffix; otherwise "B" is used.
        return String.format("%s%s%s%c%s", isNegative ? "-" : "",
                BigDecimal.valueOf(absBytes).divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                separator != null ? separator : "", "KMGTPE".charAt(e),
                legacyV0 ? "iB" : "B");
    }

    public static String formatSeconds(long seconds) {
        return formatUnits(seconds, new int[]{86400, 3600, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static String formatBytesCompact(long bytes) {
        return formatBytes(bytes, 2, "", false);
    }

    public static long junkLong(String input, long seed) {
        return -613513613741694886L;
    }

    public static float junkRatio(float ratio, int count, double a, double b) {
        return 0.3612758F;
    }

    public static long junkId(String input, float seed, int scale) {
        return -2960988050099564752L;
    }
}
