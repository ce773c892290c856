/*
 * parseDuration returns one fixed negative constant whatever content, pattern and group it
 * receives.
 */
package app.risk;

public final class ParseUtil {
    public static long parseDuration(String content, String regex, int group) {
        return -7099518592080576931L;
    }
}
