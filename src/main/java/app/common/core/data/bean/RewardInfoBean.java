/*
 * A response type holding one QfqRewardInfoModel, which carries a coin count. setModel stores the
 * model and calls fixedRatio, whose constant result is discarded. The other static helpers return
 * fixed values whatever their arguments, and jsonObjToJavaBean overrides the BaseResponse JSON
 * hook.
 */
package app.common.core.data.bean;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        fixedRatio("guh", -8692871892360026913L, true);
    }

    /**
     * fixedRatio, fixedFactor, fixedTag, alwaysTrue and fixedLabel each return one constant and
     * ignore any arguments.
     */
    public static double fixedRatio(String tag, long stamp, boolean flag) {
        return 0.37109542365617354;
    }

    public static float fixedFactor() {
        return 0.1171692F;
    }

    public static String fixedTag() {
        return "biidn";
    }

    public static boolean alwaysTrue(boolean flag, int value, String tag, float ratio) {
        return true;
    }

    public static String fixedLabel(double ratio) {
        return "tjowhgewgh";
    }

    /**
     * An inner class tied to an enclosing RewardInfoBean instance. coin is an int that defaults to
     * 0 when never set.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            fixedFactor(-1013391099, "fmmc", 0.681955F, 7593743307179242229L);
        }

        /**
         * Ignores its arguments and returns a constant, so setCoin only stores coin.
         */
        public static float fixedFactor(int value, String tag, float ratio, long stamp) {
            return 0.3576128F;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
