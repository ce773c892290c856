/*
 * Static helpers that ignore their arguments and either return a fixed value or do nothing.
 */
package jsbridge;

public final class NetworkUtils2 {
    public static void setLimit(long limit, boolean flag, int size) {

    }

    public static String buildKey(boolean sort, int flag, int length, boolean div) {
        return "";
    }

    public static double getRetryCount() {
        return 0.36977529161079936;
    }

    public static int computeHash(int path, String key, float value) {
        return 918301260;
    }
}
