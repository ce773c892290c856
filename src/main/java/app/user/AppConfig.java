package app.user;

/**
 * Base URLs of the app's server. The setting "backend.url" (a system property) points them at
 * another server, e.g. the backend stand-in on this machine; otherwise the live hosts of
 * app.sdk2.ServerUrls are used.
 */
public class AppConfig {
    private static final String LIVE_BASE_URL = "https://api.example/";
    private static final String LIVE_API_URL = "https://api.example/v2/";

    /** The backend URL from the setting, ending in "/", or null when none is set. */
    public static String getBackendUrl() {
        String url = System.getProperty("backend.url");
        if (url == null || url.isEmpty()) {
            return null;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** The main API (paths like "v1/getuser" go after it). */
    public static String getBaseUrl() {
        String backend = getBackendUrl();
        return backend != null ? backend : LIVE_BASE_URL;
    }

    /** The API of the home page (member flags and the like): the main API. */
    public static String getHomeBaseUrl() {
        return getBaseUrl();
    }

    /** The v2 API. */
    public static String getApiUrl() {
        String backend = getBackendUrl();
        return backend != null ? backend + "v2/" : LIVE_API_URL;
    }
}
