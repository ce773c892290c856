package support;

/**
 * Constants of the risk warning page: the base URL of the H5 pages it opens (feedback). The setting
 * "backend.url" (the backend on this machine) takes the place of the H5 host when given.
 */
public final class AppConstants {

    public static final String BASE_URL = baseUrl();

    private AppConstants() {
    }

    private static String baseUrl() {
        String url = System.getProperty("backend.url");
        if (url == null || url.isEmpty()) {
            return "https://h5.example/";
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
