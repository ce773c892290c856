/* Stand-in for the app's own backend: the paths of the callshow part's jobs (see BackendServer). */
package stub.backend;

final class CallshowRoutes {

    private CallshowRoutes() {
    }

    static void register(BackendServer s) {
    }
}
