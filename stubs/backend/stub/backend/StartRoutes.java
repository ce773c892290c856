/* Stand-in for the app's own backend: the paths of the start part's jobs (see BackendServer). */
package stub.backend;

final class StartRoutes {

    private StartRoutes() {
    }

    static void register(BackendServer s) {
    }
}
