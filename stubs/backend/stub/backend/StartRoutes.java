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
        s.route("v2/Home/GetAppJsonConfig", (p, b) -> model(appConfig(s)));
        s.route("Home/GetAppJsonConfig", (p, b) -> model(appConfig(s)));
        s.route("v2/Home/PullUpAppConfigConfig2", (p, b) -> model(new JSONObject().put("pullUpApps", new JSONArray())));
        s.route("Home/AbTest", (p, b) -> model(new JSONObject().put("testid", p.get("testid")).put("group", "A")));
        s.route("v1/getuser", (p, b) -> model(user(s)));
        s.route("v1/bindsharecode", (p, b) -> {
            user(s).put("shareCode", p.get("shareCode"));
            return model(new JSONObject());
        });
        // The welfare page: one button per phone tool, each calling the page bridge QFQ_SYSTEM
        // (bridge.JsBridge), and the battery relay through setJsCallback.
        s.route("page/welfare", (p, b) -> ("<html><body><h1>Welfare</h1>"
                + "<button onclick=\"QFQ_SYSTEM.startRamScanActivity('feed_boost',4,'video_boost',30)\">Boost</button>"
                + "<button onclick=\"QFQ_SYSTEM.launchRamScan('feed_boost',4,'video_boost')\">RAM scan</button>"
                + "<button onclick=\"QFQ_SYSTEM.startJunkActivity('feed_junk',4,'video_junk',20)\">Junk clean</button>"
                + "<button onclick=\"QFQ_SYSTEM.scanMemory('onMemory')\">Memory</button>"
                + "<button onclick=\"QFQ_SYSTEM.scanFiles('','onFiles')\">Junk files</button>"
                + "<button onclick=\"QFQ_SYSTEM.optimizeLow()\">Save power: low</button>"
                + "<button onclick=\"QFQ_SYSTEM.optimizeMedium()\">Save power: medium</button>"
                + "<button onclick=\"QFQ_SYSTEM.optimizeAuto()\">Save power: auto</button>"
                + "<button onclick=\"show(QFQ_SYSTEM.getPhoneInfo())\">Phone info</button>"
                + "<p id=\"result\"></p><p id=\"battery\"></p><script>"
                + "function show(text){document.getElementById('result').innerText=text;}"
                + "function onMemory(used,total){show('memory '+used+' of '+total);}"
                + "function onFiles(size){show('junk files '+size+' bytes');}"
                + "function onBattery(health,temperature,voltage,level,status,technology,capacity,current)"
                + "{document.getElementById('battery').innerText='battery '+level+'%, '+temperature/10+' C';}"
                + "QFQ_SYSTEM.setJsCallback('onBattery');"
                + "</script></body></html>").getBytes(StandardCharsets.UTF_8));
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
    /** The tabs served: system property "backend.tabs", a comma list of NAME or NAME:Title. */
    static final String DEFAULT_TABS = "TT_DRAMA_HOME:Dramas,QFQ_WEB:Welfare,drama_mission_list:Missions,QFQ_MINE:Mine";

    /** The KS content (scene) id the KS drama homes are served with, in their tab's ext. */
    static final String KS_CONTENT_ID = "90009001";

    static JSONObject appConfig(BackendServer s) throws JSONException {
        JSONArray list = new JSONArray();
        String tabs = System.getProperty("backend.tabs", "");
        for (String entry : (tabs.trim().isEmpty() ? DEFAULT_TABS : tabs).split(",")) {
            String[] nameTitle = entry.trim().split(":", 2);
            String name = nameTitle[0];
            String url = "QFQ_WEB".equals(name) ? BackendUrl.get() + "page/welfare" : "";
            JSONObject tab = tab(name, nameTitle.length > 1 ? nameTitle[1] : name, url, "#FF9E9E9E", "#FFFF6D00");
            if (name.startsWith("KS_DRAMA_HOME") || "VERIFY_DRAMA_4_KS".equals(name)) {
                tab.put("ext", new JSONObject().put("ksContentId", KS_CONTENT_ID));
            }
            list.put(tab);
        }
        JSONObject nav = new JSONObject()
                .put("defaultIndex", 0)
                .put("defaultIndexV2", 0)
                .put("channel", new JSONArray())
                .put("list", list);
        return new JSONObject()
                .put("bottomNavigationList", nav)
                .put("verifyBottomNavigationList", nav)
                .put("channelNavigationList", new JSONArray())
                .put("weChatAppID", "")
                .put("afterSplashad", false)
                .put("recomvideopopup", newUser(s));
    }

    /** A new user (the drama guide is offered): none has logged in yet, or the SDK login's user was made today. */
    static boolean newUser(BackendServer s) {
        Object user = s.store.get("ads.user");
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        return user == null || ((JSONObject) user).optString("time").startsWith(today);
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
