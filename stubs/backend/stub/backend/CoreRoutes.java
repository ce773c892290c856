/* Stand-in for the app's own backend: the paths of the core part's jobs (see BackendServer).
 * The device-risk check (app.risk.AdRiskManager): risk/env keeps the device environment posted and
 * asks for the device token; risk/device-token gives the verdict for that token: banned when the
 * token is in the kept list "core.bannedTokens" (empty until a test adds one), else passed.
 * The app reads both answers under hidden keys, which are "" in this tree, so their values stand
 * under "": {"": {"": true}} (check the token), {"": {"": banned}}. */
package stub.backend;

import org.json.JSONObject;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class CoreRoutes {

    private CoreRoutes() {
    }

    static void register(BackendServer s) {
        List<String> environments = new CopyOnWriteArrayList<>();
        Set<String> banned = ConcurrentHashMap.newKeySet();
        s.store.put("core.riskEnvironments", environments);
        s.store.put("core.bannedTokens", banned);
        s.route("risk/env", (p, b) -> {
            environments.add(b);
            return BackendServer.ok(null).put("", new JSONObject().put("", true));
        });
        s.route("risk/device-token", (p, b) -> {
            boolean ban = banned.contains(p.getOrDefault("token", ""));
            return BackendServer.ok(null).put("", new JSONObject().put("", ban));
        });
    }
}
