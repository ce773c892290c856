package app.config;

/**
 * Base URL of the call-show server (show/index, show/label-group, show/show-list-search,
 * show/like-toggle ...). The setting "backend.url" (the backend on this machine) takes the place of
 * the server's host when given.
 */
public final class ApiConfig {

    private static final String DEFAULT_BASE_URL = "https://api.example/";

    private ApiConfig() {
    }

    public static String getBaseUrl() {
        String url = System.getProperty("backend.url");
        if (url == null || url.isEmpty()) {
            return DEFAULT_BASE_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static String baseUrl() {
        return getBaseUrl();
    }
}
