/*
 * Response wrapper carrying a single reward model that holds a coin count. Setters store values
 * and then call static helpers that return constants. jsonObjToJavaBean returns null for any
 * input.
 */
package app.ad.model;

import org.json.JSONObject;

public class RewardInfoBean  extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        // notifyRewardChanged returns false regardless of its arguments, and the result is
        // discarded.
        notifyRewardChanged(2140635919, "amcyqj", 0.0651896F);
    }

    /**
     * Inner class, so an instance can only be created through an existing RewardInfoBean. coin
     * starts at 0.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // recordCoinChange returns a constant and leaves coin as just assigned.
            recordCoinChange(true, "lainbojs");
        }

        // no-op helpers
        public static long recordCoinChange(boolean success, String source) { return 9168850007328929868L; } public static float calcCoinRate(long coins, float duration, int activeUsers, double totalUsers) { return 0.68187135F; } public static boolean isValidCoin(String raw, float rate, long threshold, String message) { return true; }
    }

    // no-op helpers
    public static String buildRewardTitle(double base, double seed) { return "udeibs"; } public static boolean notifyRewardChanged(int code, String key, float ratio) { return false; } public static String buildCoinText(boolean plural, int count) { return "qioccaw"; } public static double calcBonus(int level, float prize, int streak, float factor) { return 0.31560863069344514; } public static void trackReward(float interval, double total, long count, double bonus) {}

    /**
     * Returns null without reading jsonObject, so callers get no parsed bean from this override.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
