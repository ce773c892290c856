/* Stand-in for the app's own backend: the paths of the drama part's jobs (see BackendServer). */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The short-drama server paths (ellatia/*, ellatia2/*): a small drama list it keeps (id, title,
 * cover, introduction, episode count, classify and source: 1 CDP, 2 CSJ, 3 KS), filtered by
 * source, classify and page; the search over titles; each drama's compilation info and episodes
 * (cdp/serverapi/); the follow flags
 * ("binge-watch") and play counts it is told of. The member info answers "not subscribed": no
 * membership is granted here.
 */
final class DramaRoutes {

    private DramaRoutes() {
    }

    static final class Drama {
        final String id;
        final String title;
        final String introduce;
        final int episodes;
        final String classifyId;
        final int source;

        Drama(String id, String title, String introduce, int episodes, String classifyId, int source) {
            this.id = id;
            this.title = title;
            this.introduce = introduce;
            this.episodes = episodes;
            this.classifyId = classifyId;
            this.source = source;
        }
    }

    static final List<Drama> DRAMAS = new ArrayList<>();

    static {
        // classify: the genres the drama homes' tabs ask for (99 爱情, 100 家庭, 101 猎奇, 102 逆袭, 103 农村, 104 热血, 108 总裁, 110 虐爱)
        DRAMAS.add(new Drama("1001", "Harbor Lights", "A ferry captain and a lost letter.", 12, "99", 1));
        DRAMAS.add(new Drama("1002", "The Silent Orchard", "Three sisters keep the family farm.", 10, "100", 1));
        DRAMAS.add(new Drama("1003", "Midnight Courier", "A night rider carries one last parcel.", 8, "104", 1));
        DRAMAS.add(new Drama("1004", "Paper Crown", "A tailor is mistaken for a prince.", 15, "102", 1));
        DRAMAS.add(new Drama("2001", "River of Stars", "Two rival chefs share one kitchen.", 20, "108", 2));
        DRAMAS.add(new Drama("2002", "Northbound Train", "Strangers meet on the last train.", 9, "99", 2));
        // the CSJ dramas are those of the content SDK stand-in (stubs/dpsdk DPContentStore): same ids, titles, episodes
        DRAMAS.add(new Drama("2003", "短剧三：晨光", "短剧三的简介", 40, "102", 2));
        DRAMAS.add(new Drama("2004", "短剧四：远山", "短剧四的简介", 18, "101", 2));
        DRAMAS.add(new Drama("2005", "短剧五：灯火", "短剧五的简介", 60, "100", 2));
        DRAMAS.add(new Drama("2006", "短剧六：潮汐", "短剧六的简介", 12, "110", 2));
        DRAMAS.add(new Drama("2007", "短剧七：归雁", "短剧七的简介", 36, "101", 2));
        DRAMAS.add(new Drama("2008", "短剧八：新程", "短剧八的简介", 20, "103", 2));
        // the KS dramas are those of the KS SDK stand-in (stubs/kuaishou KsTubePage.CATALOGUE): same ids, titles, episodes
        DRAMAS.add(new Drama("70001", "The Returning Heir", "An heir comes home in disguise.", 30, "102", 3));
        DRAMAS.add(new Drama("70002", "Spring in the Old Town", "First love in a river town.", 24, "99", 3));
        DRAMAS.add(new Drama("70003", "General's Daughter", "A daughter takes her father's sword.", 40, "104", 3));
        DRAMAS.add(new Drama("70004", "Second Chance", "A family gets a second start.", 20, "100", 3));
        DRAMAS.add(new Drama("70005", "Night Shift Detective", "Cases solved between midnight and dawn.", 36, "101", 3));
        DRAMAS.add(new Drama("70006", "The Chef Next Door", "A chef cooks for the whole building.", 18, "108", 3));
    }

    static void register(BackendServer s) {
        Set<String> followed = ConcurrentHashMap.newKeySet();
        Map<String, Integer> plays = new ConcurrentHashMap<>();
        s.store.put("drama.followed", followed);
        s.store.put("drama.plays", plays);

        BackendServer.Handler list = (p, body) -> BackendServer.ok(page(filter(p, null), p, followed));
        s.route("ellatia/choiceness", list);
        s.route("ellatia2/choiceness", list);
        s.route("ellatia2/recommend-list", list);
        s.route("ellatia2/promotion-list", list);
        s.route("ellatia2/custom-classify-list", list);
        s.route("ellatia/top-search", (p, body) -> BackendServer.ok(page(filter(p, null), p, followed)));
        s.route("ellatia/random-ellatia-query", (p, body) -> BackendServer.ok(page(filter(p, null), p, followed)));
        s.route("ellatia/to-search", (p, body) -> {
            String word = p.containsKey("title") ? p.get("title") : p.get("keyword");
            return BackendServer.ok(page(filter(p, word == null ? "" : word), p, followed));
        });
        s.route("ellatia/ellatia-query", (p, body) -> {
            Set<String> ids = new LinkedHashSet<>();
            for (String id : String.valueOf(p.get("compilationsIds")).split(",")) {
                ids.add(id.trim());
            }
            List<Drama> out = new ArrayList<>();
            for (Drama d : DRAMAS) {
                if (ids.contains(d.id)) {
                    out.add(d);
                }
            }
            return BackendServer.ok(list(out, followed));
        });
        s.route("ellatia/binge-watch", (p, body) -> {
            String id = p.get("compilationsId");
            if (id == null || find(id) == null) {
                return BackendServer.fail(404, "no such drama");
            }
            if ("1".equals(p.get("isfocus"))) {
                followed.add(id);
            } else {
                followed.remove(id);
            }
            return BackendServer.ok(new JSONObject().put("message", "success"));
        });
        s.route("ellatia/binge-watch-list", (p, body) -> {
            List<Drama> out = new ArrayList<>();
            for (Drama d : filter(p, null)) {
                if (followed.contains(d.id)) {
                    out.add(d);
                }
            }
            return BackendServer.ok(page(out, p, followed));
        });
        s.route("ellatia/number-of-plays-acc", (p, body) -> {
            String id = p.get("compilationsId");
            if (id != null) {
                plays.merge(id, 1, Integer::sum);
            }
            return BackendServer.ok(new JSONObject().put("count", id == null ? 0 : plays.get(id)));
        });
        s.route("ellatia/member-info", (p, body) ->
                BackendServer.ok(new JSONObject().put("subscribed", false).put("cacheSeconds", 0)
                        .put("vip", false).put("active", false)));
        // What is on sale. The membership page reads "packages" (price in yuan, type 1 year,
        // 2 month, 3 week); the unlock overlay and the free-of-ads right read the same offers as
        // "options" / "items" / "list" (the member package list) (amount, membership level type 2 week, 3 month, 5 year; optionType 1
        // is the free-of-ads right).
        s.route("ellatia/recharge-index", (p, body) -> {
            JSONArray options = new JSONArray()
                    .put(new JSONObject().put("optionType", 0).put("type", 5).put("amount", 198))
                    .put(new JSONObject().put("optionType", 0).put("type", 3).put("amount", 68))
                    .put(new JSONObject().put("optionType", 0).put("type", 2).put("amount", 28))
                    .put(new JSONObject().put("optionType", 1).put("type", 1).put("amount", 6));
            return BackendServer.ok(new JSONObject().put("packages", new JSONArray()
                    .put(new JSONObject().put("type", 1).put("price", 198).put("title", "年度会员"))
                    .put(new JSONObject().put("type", 2).put("price", 68).put("title", "月度VIP"))
                    .put(new JSONObject().put("type", 3).put("price", 28).put("title", "周度VIP")))
                    .put("options", options).put("items", options).put("list", options));
        });
        // the membership page asks it under the "/api/" base (ServerUrls.getPhoneNumber)
        s.route("api/ellatia/recharge-index", s.handler("ellatia/recharge-index"));
        // The CDP content server (cdp/serverapi/): a drama's compilation info and its episodes.
        s.route("cdp/serverapi/compilation_info", (p, body) -> {
            Drama d = find(p.get("compilationsId"));
            return d == null ? BackendServer.fail(404, "no such drama") : BackendServer.ok(new JSONObject()
                    .put("dramaId", d.id).put("compilationId", d.id).put("dramaName", d.title)
                    .put("dramaType", d.classifyId).put("dramaSource", d.source).put("unlockType", 1)
                    .put("coverUrl", ""));
        });
        // the CDP upload page's list: the CDP dramas (source 1)
        s.route("cdp/serverapi/compilations", (p, body) -> {
            Map<String, String> cdp = new java.util.HashMap<>(p);
            cdp.put("source", "1");
            return BackendServer.ok(new JSONObject().put("compilations", list(filter(cdp, null), followed).get("list")));
        });
        s.route("cdp/serverapi/dramas", (p, body) -> {
            Drama d = find(p.get("compilationsId"));
            return d == null ? BackendServer.fail(404, "no such drama") : BackendServer.ok(episodes(d));
        });
        s.route("ellatia2/to-get-source-update-status", (p, body) -> BackendServer.ok(new JSONObject().put("status", 0)));
        s.route("ellatia2/to-update-ellatia-store-list", (p, body) -> BackendServer.ok(new JSONObject().put("status", 0)));
    }

    static Drama find(String id) {
        for (Drama d : DRAMAS) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        return null;
    }

    /** The dramas of the asked source ("source", none or 0/4/5 for all) and classify, whose title holds the word. */
    static List<Drama> filter(Map<String, String> p, String word) {
        int source = parse(p.get("source"), 0);
        String classify = p.get("classifyId");
        boolean allClassify = classify == null || classify.isEmpty() || classify.startsWith("-");
        List<Drama> out = new ArrayList<>();
        for (Drama d : DRAMAS) {
            boolean sourceOk = source == 0 || source == 4 || source == 5 || d.source == source;
            boolean classifyOk = allClassify || classify.equals(d.classifyId);
            boolean wordOk = word == null || d.title.toLowerCase().contains(word.trim().toLowerCase());
            if (sourceOk && classifyOk && wordOk) {
                out.add(d);
            }
        }
        return out;
    }

    static JSONObject page(List<Drama> all, Map<String, String> p, Set<String> followed) throws Exception {
        int pn = Math.max(1, parse(p.get("pn"), 1));
        int ps = Math.max(1, parse(p.get("ps"), 20));
        int from = Math.min(all.size(), (pn - 1) * ps);
        int to = Math.min(all.size(), from + ps);
        JSONObject out = list(all.subList(from, to), followed);
        out.put("total", all.size());
        return out;
    }

    static JSONObject list(List<Drama> dramas, Set<String> followed) throws Exception {
        JSONArray arr = new JSONArray();
        for (Drama d : dramas) {
            arr.put(new JSONObject()
                    .put("compilationsId", d.id)
                    .put("dramaId", d.id)
                    .put("title", d.title)
                    .put("introduce", d.introduce)
                    .put("totalOfEpisodes", d.episodes)
                    .put("coverImgUrl", "")
                    .put("coverUrl", "")
                    .put("classifyId", d.classifyId)
                    .put("source", d.source)
                    .put("status", 1)
                    .put("isBingeWatch", followed.contains(d.id)));
        }
        // the screens read the page as "list", the hot search and the CDP guides as "items", the
        // playlet query as "playlets", the follow list as "dramas"; the CDP pages read the drama's
        // id as "dramaId" and its cover as "coverUrl"
        return new JSONObject().put("list", arr).put("items", arr).put("playlets", arr).put("dramas", arr);
    }

    /** The episodes of a drama: number, title, cover and the source the player is given. */
    static JSONObject episodes(Drama d) throws Exception {
        JSONArray arr = new JSONArray();
        for (int i = 1; i <= d.episodes; i++) {
            arr.put(new JSONObject().put("title", d.id + "-" + i).put("coverUrl", "")
                    .put("episodeNumber", i).put("url", d.id + "-" + i));
        }
        return new JSONObject().put("episodes", arr);
    }

    static int parse(String v, int dflt) {
        try {
            return v == null ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
