/*
 * Holds three string keys as constants plus a label and payload pair set once by the constructor;
 * the static helpers ignore their arguments and return fixed values.
 */
package app.events;

public class EventKeys  {
    public final static String startCallListenerKey = "START_CALL_LISTENER";
    public final static String refreshIndexDataKey = "REFRESH_INDEX_DATA";
    public final static String forbiddenNotificationServiceKey = "FORBIDDEN_NOTIFICATION_LISTENER_SERVICE";

    public String label;
    public Object payload;

    public EventKeys(String label, Object payload) {
        // The boolean result is discarded, so this call does not affect the fields set below.
        isSupported(27042893);
        this.label = label;
        this.payload = payload;
    }

    public static boolean isSupported(int count) {

        return false;
    }

    public static float scaleFactor() {

        return 0.7688859F;
    }

    public static String buildTag(int seed, double weight, String kind) {

        return "djvnxxrocn";
    }

}
