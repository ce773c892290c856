/* Stand-in for the app's own backend: the paths of the ads part's jobs (see BackendServer). */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONObject;

final class AdsRoutes {

    /** The app's id at this server (the manifest's QFQ_APP_ID meta-data). */
    static final int APP_ID = 88001;

    private AdsRoutes() {
    }

    static void register(BackendServer s) {
        // the ad SDK's user service (ads.nativead.UserServiceImpl) posts to a path the program keeps
        // hidden, which reads "" here, so to the server's base URL: the SDK login. The first login
        // makes the device's user (a new member, no coins); later ones answer the same user.
        s.route("", (p, b) -> {
            JSONObject user;
            boolean first;
            synchronized (s.store) {
                first = !s.store.containsKey("ads.user");
                user = (JSONObject) s.store.computeIfAbsent("ads.user", k -> {
                    try {
                        return new JSONObject().put("id", "u" + (1000 + s.store.size()))
                                .put("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US)
                                        .format(new java.util.Date()))
                                .put("coin", 0);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
            JSONObject model = new JSONObject().put("id", user.getString("id")).put("time", user.getString("time"))
                    .put("isNewMember", first);
            return new JSONObject().put("code", 0).put("status", 0).put("msg", "ok").put("model", model)
                    .put("ext", new JSONObject().put("coin", user.getInt("coin")));
        });
        // the ad config the ad SDK fetches at init (app.ads.adapter.AdManager, into AdConfigManager):
        // ads on, one platform serving every ad type (its ad id per type) for the codes that have no
        // position of their own. The app keeps its platform names as hidden strings, which read ""
        // here, so the platform is named the same way; the app picks its first network for it.
        s.route("ad/config", (p, b) -> {
            JSONObject enable = new JSONObject();
            for (String type : new String[]{"splash", "reward", "interaction", "fullscreen", "banner", "feed",
                    "interactionfull"}) {
                enable.put(type + "Enable", 1);
            }
            JSONObject platform = new JSONObject().put("channel", "")
                    .put("splash", "887100001").put("reward", "887100002").put("interaction", "887100003")
                    .put("fullscreen", "887100004").put("banner", "887100005").put("feed", "887100006")
                    .put("interactionfull", "887100007");
            // the app template (bottom tabs and pages) rides along, as BottomNavigationManager reads it
            JSONObject model = new JSONObject().put("appId", APP_ID).put("adTurn", 1).put("top_unEnable", enable)
                    .put("platform", new JSONArray().put(platform)).put("template", StartRoutes.appConfig(s));
            return new JSONObject().put("status", 0).put("msg", "ok").put("model", model);
        });
        // the Alipay platform app the auth host (ad.router.AlipayAuthHelper) signs in with, kept per
        // app id (_appid) once the server has given it one
        s.route("v1/AlipayPrivateKeyGet", (p, b) -> {
            String app = p.getOrDefault("_appid", "");
            String aliPayId = (String) s.store.computeIfAbsent("ads.alipay." + app, k -> "2021" + (100000 + s.store.size()));
            return new JSONObject().put("status", 0).put("model", new JSONObject().put("aliPayId", aliPayId).put("pid", "2088" + aliPayId));
        });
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
