/* Stand-in for the app's own backend: the paths of the core part's jobs (see BackendServer).
 * The device-risk check (app.risk.AdRiskManager): risk/env keeps the device environment posted and
 * asks for the device token; risk/device-token gives the verdict for that token: banned when the
 * token is in the kept list "core.bannedTokens" (empty until a test adds one), else passed.
 * The app reads both answers under hidden keys, which are "" in this tree, so their values stand
 * under "": {"": {"": true}} (check the token), {"": {"": banned}}.
 * page/help/privacy_protocol, page/help/protocol and page/help/feedbacklist: plain pages with their titles. */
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
        // the pages the app opens on its backend: the privacy screen's two links, the feedback button
        s.route("page/help/privacy_protocol", (p, b) -> page("Privacy Policy"));
        s.route("page/help/protocol", (p, b) -> page("User Agreement"));
        s.route("page/help/feedbacklist", (p, b) -> page("Feedback"));
    }

    /** A page in its plainest form: its title. */
    private static byte[] page(String title) {
        return ("<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
