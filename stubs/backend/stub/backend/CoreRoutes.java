/* Stand-in for the app's own backend: the paths of the core part's jobs (see BackendServer). */
package stub.backend;

final class CoreRoutes {

    private CoreRoutes() {
    }

    static void register(BackendServer s) {
    }
}
