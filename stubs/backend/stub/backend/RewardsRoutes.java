/*
 * Stand-in for the app's own backend: the paths of the rewards part's jobs (see BackendServer).
 * Missions, the seven-day check-in, coins and yuanbao, the red packets, withdraw requests and the
 * membership orders. It keeps the user's coins, check-ins, withdraw requests and orders in
 * BackendServer.store. An order is created unpaid and stays unpaid: only the pay provider's notify
 * (notifyPaid, called by nothing but a test) marks it paid; membership runs for the days of the
 * package from that moment and expires after them.
 */
package stub.backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class RewardsRoutes {

    /** Coins of the seven check-in days (the strips draw the same row). */
    static final int[] CHECKIN_COINS = {88, 108, 128, 168, 198, 208, 258};
    /** The server's yuanbao threshold: 1 yuan (10000 yuanbao) a withdraw. */
    static final int YUANBAO_DRAW = 10000;

    /** A withdraw request as it reached the backend. */
    public static final class Withdraw {
        public final String path;
        public final Map<String, String> params;
        public final String status;

        Withdraw(String path, Map<String, String> params, String status) {
            this.path = path;
            this.params = new LinkedHashMap<>(params);
            this.status = status;
        }
    }

    /** A membership order (pay/pay-record); paid only after the provider's notify. */
    public static final class Order {
        public final String id;
        public final String amount;
        public final String channel;
        public final String paysource;
        public volatile boolean paid;

        Order(String id, String amount, String channel, String paysource) {
            this.id = id;
            this.amount = amount;
            this.channel = channel;
            this.paysource = paysource;
        }
    }

    /** One daily mission: 24 watch a drama, 25 unlock an episode, others are reward-ad missions. */
    static final class Mission {
        final int missionId;
        final int type;
        final int target;
        final int rewardAmount;
        int progress;
        int status; // 0 unclaimed, 2 claimed

        Mission(int missionId, int type, int target, int rewardAmount) {
            this.missionId = missionId;
            this.type = type;
            this.target = target;
            this.rewardAmount = rewardAmount;
        }

        JSONObject toJson() throws Exception {
            return new JSONObject().put("missionId", missionId).put("type", type).put("target", target)
                    .put("progress", progress).put("status", status).put("rewardAmount", rewardAmount);
        }
    }

    private RewardsRoutes() {
    }

    // ------------------------------------------------------------------ state

    static AtomicInteger coins(BackendServer s) {
        return (AtomicInteger) s.store.computeIfAbsent("rewards.coins", k -> new AtomicInteger(0));
    }

    /** Coins credited today (the Mine tab's "today"). */
    static AtomicInteger earnedToday(BackendServer s) {
        return (AtomicInteger) s.store.computeIfAbsent("rewards.earned." + today(), k -> new AtomicInteger(0));
    }

    /** Credits coins to the balance and to today's earnings. */
    static void credit(BackendServer s, int coin) {
        coins(s).addAndGet(coin);
        earnedToday(s).addAndGet(coin);
    }

    static AtomicInteger yuanbao(BackendServer s) {
        return (AtomicInteger) s.store.computeIfAbsent("rewards.yuanbao", k -> new AtomicInteger(12000));
    }

    /** The dates the user checked in on, oldest first. */
    @SuppressWarnings("unchecked")
    public static List<LocalDate> checkins(BackendServer s) {
        return (List<LocalDate>) s.store.computeIfAbsent("rewards.checkins", k -> new ArrayList<LocalDate>());
    }

    @SuppressWarnings("unchecked")
    public static List<Withdraw> withdraws(BackendServer s) {
        return (List<Withdraw>) s.store.computeIfAbsent("rewards.withdraws", k -> new ArrayList<Withdraw>());
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Order> orders(BackendServer s) {
        return (Map<String, Order>) s.store.computeIfAbsent("rewards.orders", k -> new LinkedHashMap<String, Order>());
    }

    @SuppressWarnings("unchecked")
    static Map<Integer, Mission> missions(BackendServer s) {
        return (Map<Integer, Mission>) s.store.computeIfAbsent("rewards.missions", k -> {
            Map<Integer, Mission> m = new LinkedHashMap<>();
            m.put(1, new Mission(1, 24, 1, 100));
            m.put(2, new Mission(2, 25, 1, 100));
            m.put(3, new Mission(3, 1, 5, 500));
            return m;
        });
    }

    public static int coinBalance() {
        return coins(BackendServer.get()).get();
    }

    /** The pay provider's notify for an order: called by a test only, nothing in the app reaches it. */
    public static void notifyPaid(String orderId) {
        Order o = orders(BackendServer.get()).get(orderId);
        if (o != null) {
            o.paid = true;
        }
    }

    static LocalDate today() {
        return LocalDate.now();
    }

    /** Days checked in a row before today (0..6; after a full week the row starts again). */
    static int streakBeforeToday(BackendServer s) {
        List<LocalDate> days = checkins(s);
        LocalDate d = today().minusDays(1);
        int n = 0;
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n % 7;
    }

    static boolean checkedToday(BackendServer s) {
        return checkins(s).contains(today());
    }

    // ------------------------------------------------------------------ routes

    static void register(BackendServer s) {
        // missions
        s.route("application/mission-list", (p, b) -> {
            JSONArray items = new JSONArray();
            for (Mission m : missions(s).values()) {
                items.put(m.toJson());
            }
            return BackendServer.ok(new JSONObject().put("items", items));
        });
        s.route("application/mission-complte", (p, b) -> {
            Mission m = missions(s).get(parseInt(p.get("missionId"), -1));
            if (m == null || m.status != 0 || m.progress < m.target) {
                return BackendServer.ok(new JSONObject().put("result", false));
            }
            m.status = 2;
            credit(s, m.rewardAmount);
            return BackendServer.ok(new JSONObject().put("result", true).put("coin", m.rewardAmount));
        });
        s.route("video/video-award", (p, b) -> {
            Mission m = missions(s).get(parseInt(p.get("missionId"), -1));
            if (m == null || m.progress >= m.target) {
                return BackendServer.ok(new JSONObject().put("result", false));
            }
            m.progress++;
            int coin = 50 + 50 * m.progress;
            credit(s, coin);
            return BackendServer.ok(new JSONObject().put("result", true).put("coin", coin));
        });
        s.route("application/day-mission-add-count", (p, b) -> {
            int type = parseInt(p.get("missionType"), 24);
            for (Mission m : missions(s).values()) {
                if (m.type == type && m.progress < m.target) {
                    m.progress++;
                }
            }
            return BackendServer.ok(new JSONObject().put("result", true));
        });

        // seven-day check-in
        s.route("application/checkin-list", (p, b) -> {
            int streak = streakBeforeToday(s);
            JSONArray items = new JSONArray();
            for (int i = 0; i < 7; i++) {
                boolean claimed = i < streak || (i == streak && checkedToday(s));
                items.put(new JSONObject().put("day", i + 1).put("coin", CHECKIN_COINS[i]).put("claimed", claimed));
            }
            return BackendServer.ok(new JSONObject().put("checkedDays", streak).put("items", items)
                    .put("coin", coins(s).get()));
        });
        s.route("application/checkin", (p, b) -> checkIn(s));
        // the newcomer check-in dialogs (checkinType 0 the button, 1 the red packet)
        s.route("Home/Checkin", (p, b) -> checkIn(s));
        s.route("v1/Home/Checkin", (p, b) -> checkIn(s));
        // doubling a reward with the key a check-in handed out
        s.route("Charge/MultipleDo", (p, b) -> {
            @SuppressWarnings("unchecked")
            Map<String, Integer> keys = (Map<String, Integer>) s.store.computeIfAbsent("rewards.multipleKeys",
                    k -> new LinkedHashMap<String, Integer>());
            Integer coin = p.get("code") == null ? null : keys.remove(p.get("code"));
            if (coin == null) {
                return BackendServer.fail(1, "奖励已领取");
            }
            credit(s, coin);
            return BackendServer.ok(new JSONObject().put("coin", coin).put("total", coins(s).get()));
        });
        // the newcomer reward, once per user
        s.route("Home/DoFirst", (p, b) -> {
            if (s.store.putIfAbsent("rewards.newcomerDone", Boolean.TRUE) != null) {
                return BackendServer.fail(1, "已领取");
            }
            int coin = 3000;
            credit(s, coin);
            return BackendServer.ok(new JSONObject().put("coin", coin).put("total", coins(s).get()));
        });

        // the member's account (UserCenter.fetchMemberInfo reads "ext": balance, cash, today's coins)
        s.route("v1/blank", (p, b) -> BackendServer.ok(null).put("ext", new JSONObject().put("coin", coins(s).get())
                .put("cash", coins(s).get() / 10000.0).put("today", earnedToday(s).get())));

        // the user-center task entries (at most two are shown) and their click events
        s.route("v1/OtherTabs", (p, b) -> {
            String base = System.getProperty("backend.url", "");
            JSONArray tasks = new JSONArray()
                    .put(new JSONObject().put("id", 1).put("title", "每日签到").put("desc", "连续签到领金币")
                            .put("action", 6).put("actionSetting", new JSONObject().put("url", base + "application/checkin-list")))
                    .put(new JSONObject().put("id", 2).put("title", "每日任务").put("desc", "看剧领金币")
                            .put("action", 6).put("actionSetting", new JSONObject().put("url", base + "application/mission-list")));
            JSONObject model = new JSONObject().put("tabs", new JSONObject().put("usercenter", tasks));
            return BackendServer.ok(model).put("model", model);
        });
        s.route("home/Recommend2Summary0602", (p, b) -> {
            @SuppressWarnings("unchecked")
            List<String> events = (List<String>) s.store.computeIfAbsent("rewards.events", k -> new ArrayList<String>());
            events.add(p.get("statisticid"));
            return BackendServer.ok(new JSONObject().put("result", true));
        });

        // coins, yuanbao and withdraw
        s.route("question/yuan-bao-draw", (p, b) -> {
            int need = YUANBAO_DRAW;
            if (yuanbao(s).get() < need) {
                withdraws(s).add(new Withdraw("question/yuan-bao-draw", p, "refused"));
                return BackendServer.fail(1, "元宝不足");
            }
            int left = yuanbao(s).addAndGet(-need);
            withdraws(s).add(new Withdraw("question/yuan-bao-draw", p, "accepted"));
            return BackendServer.ok(new JSONObject().put("yuanbao", left));
        });
        s.route("question/unlock-has-yuan-bao-award", (p, b) ->
                BackendServer.ok(new JSONObject().put("yuanbao", yuanbao(s).addAndGet(100)).put("award", 100)));
        s.route("account/withdraw", (p, b) -> {
            int amount = parseInt(p.get("amount"), 0);
            if (amount <= 0 || coins(s).get() < amount) {
                withdraws(s).add(new Withdraw("account/withdraw", p, "refused"));
                return BackendServer.fail(1, "余额不足");
            }
            coins(s).addAndGet(-amount);
            withdraws(s).add(new Withdraw("account/withdraw", p, "accepted"));
            return BackendServer.ok(new JSONObject().put("result", true).put("coin", coins(s).get()));
        });
        s.route("ali/ali7-days-registration-withdraw-list", (p, b) -> {
            // the days since registration the user came back on, today included
            @SuppressWarnings("unchecked")
            List<LocalDate> visits = (List<LocalDate>) s.store.computeIfAbsent("rewards.ali7days", k -> new ArrayList<LocalDate>());
            if (!visits.contains(today())) {
                visits.add(today());
            }
            int day = Math.min(7, visits.size());
            JSONArray list = new JSONArray();
            for (int i = 1; i <= 7; i++) {
                // 1 done, 3 can be drawn today, 2 not yet reached
                int state = i < day ? 1 : (i == day ? 3 : 2);
                list.put(new JSONObject().put("coin", 0.3).put("viewcoin", 3000).put("alipayEveryQuaroVanEnum", state)
                        .put("additional", "day" + i));
            }
            return BackendServer.ok(new JSONObject().put("currentDay", day).put("list", list).put("rtanoad", false));
        });
        s.route("ali/ali-np", (p, b) -> {
            boolean have = !s.store.containsKey("rewards.alinp.claimed");
            return BackendServer.ok(new JSONObject().put("ishave", have).put("coin", have ? 3000 : 0));
        });

        // round red packet (watch time)
        s.route("video/index", (p, b) -> {
            AtomicInteger rounds = (AtomicInteger) s.store.computeIfAbsent("rewards.rounds", k -> new AtomicInteger(0));
            // "completed" is the switch the app reads to run the ring: on while rounds remain today
            return BackendServer.ok(new JSONObject().put("roundpercount", 10).put("round", rounds.get())
                    .put("completed", rounds.get() < 10));
        });
        s.route("video/award-coin", (p, b) -> {
            AtomicInteger rounds = (AtomicInteger) s.store.computeIfAbsent("rewards.rounds", k -> new AtomicInteger(0));
            if (rounds.get() >= 10) {
                return BackendServer.ok(new JSONObject().put("valid", false));
            }
            rounds.incrementAndGet();
            int coin = 30;
            credit(s, coin);
            return BackendServer.ok(new JSONObject().put("valid", true).put("coin", coin).put("round", rounds.get()));
        });

        // membership orders
        s.route("pay/pay-record", (p, b) -> {
            Map<String, Order> orders = orders(s);
            // a number: the charge histories read the order id as one
            String id = String.valueOf(100000 + orders.size() + 1);
            orders.put(id, new Order(id, p.get("amount"), p.get("channel"), p.get("paysource")));
            JSONObject payData = new JSONObject().put("orderId", id).put("amount", p.get("amount"))
                    .put("channel", String.valueOf(p.get("channel")));
            return BackendServer.ok(new JSONObject().put("id", id)
                    .put("addPayRecordResult", new JSONObject().put("data", payData)));
        });
        // the membership page posts it under the "/api/" base (ServerUrls.getPhoneNumber)
        s.route("api/pay/pay-record", s.handler("pay/pay-record"));
        s.route("pay/pay-callback", (p, b) -> {
            Order o = orders(s).get(p.get("in_trade_no"));
            if (o == null) {
                return BackendServer.fail(1, "no such order");
            }
            return BackendServer.ok(new JSONObject().put("id", o.id).put("paid", o.paid));
        });
        s.route("pay/pay-records", (p, b) -> {
            JSONArray list = new JSONArray();
            for (Order o : orders(s).values()) {
                list.put(new JSONObject().put("id", o.id).put("orderId", o.id).put("amount", o.amount).put("paid", o.paid)
                        .put("status", o.paid ? 1 : 0));
            }
            // "list" for com.app.module.video's charge history, "records" for the theater's
            return BackendServer.ok(new JSONObject().put("list", list).put("records", list));
        });
    }

    static Object checkIn(BackendServer s) throws Exception {
        if (checkedToday(s)) {
            return BackendServer.ok(new JSONObject().put("result", false).put("coin", 0));
        }
        int day = streakBeforeToday(s);
        checkins(s).add(today());
        int coin = CHECKIN_COINS[day];
        credit(s, coin);
        // the key that doubles this reward once (Charge/MultipleDo)
        String key = "checkin-" + today() + "-" + checkins(s).size();
        @SuppressWarnings("unchecked")
        Map<String, Integer> keys = (Map<String, Integer>) s.store.computeIfAbsent("rewards.multipleKeys",
                k -> new LinkedHashMap<String, Integer>());
        keys.put(key, coin);
        return BackendServer.ok(new JSONObject().put("result", true).put("coin", coin).put("day", day + 1)
                .put("total", coins(s).get())
                .put("mutiple", new JSONObject().put("mutiple", 2).put("key", key)));
    }

    static int parseInt(String v, int def) {
        try {
            return v == null ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
