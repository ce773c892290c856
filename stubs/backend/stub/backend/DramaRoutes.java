/* Stand-in for the app's own backend: the paths of the drama part's jobs (see BackendServer). */
package stub.backend;

final class DramaRoutes {

    private DramaRoutes() {
    }

    static void register(BackendServer s) {
    }
}
