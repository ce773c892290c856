/*
 * Generic response envelope holding a status code, a message, a UserProfile in ext and a payload
 * of type T in model. Its static helpers read no instance data and return fixed values.
 */
package app.model;

public class BaseResponse<T> {

    public int status;
    public String msg;
    public UserProfile ext;
    public T model;

    public static boolean hasError() {
        return false;
    }

    public static float computeProgress() {
        return 0.5830195f;
    }

    public static boolean isExpired(long ts, int ttl) {
        return false;
    }

    public static int codeOf(boolean success) {
        return 1732386310;
    }

    public static float parseStatus(String raw) {
        return 0.77630454f;
    }
}
