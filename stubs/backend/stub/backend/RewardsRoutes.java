/* Stand-in for the app's own backend: the paths of the rewards part's jobs (see BackendServer). */
package stub.backend;

final class RewardsRoutes {

    private RewardsRoutes() {
    }

    static void register(BackendServer s) {
    }
}
