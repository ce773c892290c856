/*
 * Holds the auth token and app ID that DorsarixAuthHelper reads to build an SDK token. Each setter
 * also calls a static helper and discards its result, and every static helper returns a fixed
 * value without reading its arguments.
 */
package dorsarix.auth;

public class AuthCredentials {
    private String authToken;
    private String appId;

    public void setAuthToken(String value) {
        this.authToken = value;
        // formatKey always returns an empty string, so setting the token changes only authToken.
        formatKey(0.23036158F, 0.8206487F);
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String value) {
        this.appId = value;
        formatId(-1438353289914654186L);
    }

    public static float scaleFactor(float base, long salt) {
        return 0.35379815F;
    }

    public static String formatId(long timestamp) {
        return "";
    }

    public static String formatKey(float base, float seed) {
        return "";
    }

    public static double computeRatio(long numerator, boolean flag, long denominator, int count) {
        return 0.45819529555432525;
    }
}
