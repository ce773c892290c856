/* Stand-in for the app's own backend: the paths of the ads part's jobs (see BackendServer). */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONObject;

final class AdsRoutes {

    private AdsRoutes() {
    }

    static void register(BackendServer s) {
        // analytics events the ad code posts (network.ApiClient.postObject): kept in order
        s.route("sensors/track", (p, b) -> {
            JSONArray events = (JSONArray) s.store.computeIfAbsent("ads.events", k -> new JSONArray());
            synchronized (events) {
                events.put(b == null || b.isEmpty() ? new JSONObject() : new JSONObject(b));
            }
            return BackendServer.ok(null);
        });
        // records of the ad SDK calls (network.ApiClient.postRecord, app.ad.model.AdReport): kept in order
        s.route("ad/record", (p, b) -> {
            JSONArray records = (JSONArray) s.store.computeIfAbsent("ads.records", k -> new JSONArray());
            synchronized (records) {
                records.put(b == null || b.isEmpty() ? new JSONObject() : new JSONObject(b));
            }
            return BackendServer.ok(null);
        });
    }
}
