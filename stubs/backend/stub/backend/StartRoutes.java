/* Stand-in for the app's own backend: the paths of the start part's jobs (see BackendServer). */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Start path: the app's JSON config with the bottom tab config (Home/GetAppJsonConfig, read
 * through the API base URL "v2/" and the main base URL), the pull-up config, A/B tests and the
 * user record (v1/getuser, v1/bindsharecode). Answers in the app's shape
 * {"status":0,"msg":"ok","model":...}.
 */
final class StartRoutes {

    private StartRoutes() {
    }

    static void register(BackendServer s) {
        s.route("v2/Home/GetAppJsonConfig", (p, b) -> model(appConfig()));
        s.route("Home/GetAppJsonConfig", (p, b) -> model(appConfig()));
        s.route("v2/Home/PullUpAppConfigConfig2", (p, b) -> model(new JSONObject().put("pullUpApps", new JSONArray())));
        s.route("Home/AbTest", (p, b) -> model(new JSONObject().put("testid", p.get("testid")).put("group", "A")));
        s.route("v1/getuser", (p, b) -> model(user(s)));
        s.route("v1/bindsharecode", (p, b) -> {
            user(s).put("shareCode", p.get("shareCode"));
            return model(new JSONObject());
        });
        s.route("page/welfare", (p, b) -> "<html><body><h1>Welfare</h1></body></html>".getBytes(StandardCharsets.UTF_8));
    }

    static JSONObject model(Object model) throws JSONException {
        return new JSONObject().put("status", 0).put("msg", "ok").put("model", model);
    }

    /** The one user of this machine, kept between calls. */
    static synchronized JSONObject user(BackendServer s) throws JSONException {
        Object user = s.store.get("start.user");
        if (user == null) {
            user = new JSONObject()
                    .put("userId", "10001")
                    .put("userName", "user10001")
                    .put("nickname", "Guest")
                    .put("avatarUrl", "")
                    .put("shareCode", "")
                    .put("wechatBound", 0)
                    .put("alipayBound", 0)
                    .put("isNewMember", true);
            s.store.put("start.user", user);
        }
        return (JSONObject) user;
    }

    /** The app config: the bottom tabs (same list for logged-in and verify users) and its flags. */
    static JSONObject appConfig() throws JSONException {
        JSONObject nav = new JSONObject()
                .put("defaultIndex", 0)
                .put("defaultIndexV2", 0)
                .put("channel", new JSONArray())
                .put("list", new JSONArray()
                        .put(tab("TT_DRAMA_HOME", "Dramas", "", "#FF9E9E9E", "#FFFF6D00"))
                        .put(tab("QFQ_WEB", "Welfare", BackendUrl.get() + "page/welfare", "#FF9E9E9E", "#FFFF6D00"))
                        .put(tab("drama_mission_list", "Missions", "", "#FF9E9E9E", "#FFFF6D00"))
                        .put(tab("QFQ_MINE", "Mine", "", "#FF9E9E9E", "#FFFF6D00")));
        return new JSONObject()
                .put("bottomNavigationList", nav)
                .put("verifyBottomNavigationList", nav)
                .put("channelNavigationList", new JSONArray())
                .put("weChatAppID", "")
                .put("afterSplashad", false)
                .put("recomvideopopup", false);
    }

    private static JSONObject tab(String name, String title, String url, String normal, String selected) throws JSONException {
        return new JSONObject()
                .put("name", name)
                .put("title", title)
                .put("url", url)
                .put("action", 0)
                .put("normalColor", normal)
                .put("selectedColor", selected)
                .put("useIconTint", true)
                .put("showTabDot", false);
    }

    /** The server's own base URL, for page links in the config. */
    static final class BackendUrl {
        static String get() {
            String url = System.getProperty("backend.url", "");
            return url.endsWith("/") ? url : url + "/";
        }
    }
}
