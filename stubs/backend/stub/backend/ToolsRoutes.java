/* Stand-in for the app's own backend: the paths of the tools part's jobs (see BackendServer). */
package stub.backend;

final class ToolsRoutes {

    private ToolsRoutes() {
    }

    static void register(BackendServer s) {
    }
}
