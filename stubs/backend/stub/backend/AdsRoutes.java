/* Stand-in for the app's own backend: the paths of the ads part's jobs (see BackendServer). */
package stub.backend;

final class AdsRoutes {

    private AdsRoutes() {
    }

    static void register(BackendServer s) {
    }
}
