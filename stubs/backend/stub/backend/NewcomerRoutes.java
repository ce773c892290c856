/* Stand-in for the app's own backend: the newcomer launch flow's calls (see BackendServer). */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The launch flow (app.reward.feature.launch.LaunchAdManager) and its newcomer reward screens call
 * paths the program keeps hidden, which read "" here, as the SDK login's does (AdsRoutes). The
 * launch flow posts for its reward config as the login posts (both with an empty body), so the
 * answer to a post carries the login's user and, beside it, the reward config (the two readers
 * take their own fields), and so does the round red packet tab's yuanbao (yuanbaoEntity); the
 * newcomer reward is claimed with a GET. The keys the screens read
 * from the claim's answer are hidden as well and read "" here, so the claimed coins go under "".
 * A new member has the newcomer reward open until it is claimed once; the coins go to the user's.
 */
final class NewcomerRoutes {

    static final String CLAIMED = "newcomer.claimed";
    static final int NEWCOMER_COINS = 3000;

    private NewcomerRoutes() {
    }

    static void register(BackendServer s) {
        BackendServer.Handler login = s.handler("");
        s.route("", (p, b) -> {
            if (!"POST".equals(BackendServer.method())) {
                return claim(s);
            }
            // the login's answer, with the launch flow's reward config beside the user's fields
            Object answer = login.handle(p, b);
            JSONObject model = answer instanceof JSONObject ? ((JSONObject) answer).optJSONObject("model") : null;
            if (model != null) {
                JSONObject config = launchConfig(s);
                for (java.util.Iterator<String> it = config.keys(); it.hasNext(); ) {
                    String k = it.next();
                    model.put(k, config.get(k));
                }
                // the round red packet tab's balance call (BaseShowFragment) posts here too: its yuanbao
                model.put("yuanbaoEntity", new JSONObject().put("yuanBaoAmount", RewardsRoutes.yuanbao(s).get())
                        .put("yuanbaodraw", RewardsRoutes.YUANBAO_DRAW));
            }
            return answer;
        });
    }

    /** The launch flow's reward config (read by field name into app.config.RewardConfig). */
    private static JSONObject launchConfig(BackendServer s) throws Exception {
        boolean open = !s.store.containsKey(CLAIMED);
        JSONArray days = new JSONArray();
        for (int i = 1; i <= 7; i++) {
            days.put(100 * i);
        }
        return new JSONObject()
                .put("valid", open)
                // no launch ad of its own (ad type -1); the reward is paid after a reward video (type 2)
                .put("adId", -1)
                .put("type", 2)
                .put("amount", NEWCOMER_COINS)
                .put("rewardCoins", NEWCOMER_COINS)
                .put("rewards", days)
                .put("dayCoins", days)
                .put("currentDay", 1);
    }

    /** The newcomer reward: paid once; a second claim is refused. */
    private static JSONObject claim(BackendServer s) throws Exception {
        if (s.store.putIfAbsent(CLAIMED, Boolean.TRUE) != null) {
            return BackendServer.fail(1, "the newcomer reward has been claimed");
        }
        RewardsRoutes.credit(s, NEWCOMER_COINS);
        return BackendServer.ok(new JSONObject().put("", NEWCOMER_COINS));
    }
}
