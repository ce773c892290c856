/* Stand-in for the app's own backend: the paths of the tools part's jobs (see BackendServer).
 * api/power-saving/award: the coin reward of the phone boost and junk clean result pages
 * ({"type":3}); each award is kept. */
package stub.backend;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ToolsRoutes {

    private ToolsRoutes() {
    }

    static void register(BackendServer s) {
        List<String> awards = new CopyOnWriteArrayList<>();
        s.store.put("tools.awards", awards);
        s.route("api/power-saving/award", (p, b) -> {
            String type = p.getOrDefault("type", "");
            awards.add(type);
            return BackendServer.ok(new JSONObject().put("type", type).put("count", awards.size()));
        });
    }
}
