/*
 * Response bean extending BaseResponse that carries a coin amount inside a nested
 * QfqCoinChangeModel, read through getModel.
 */
package app.sdk.ad.core.bean.response;

import java.io.Serializable;

import app.common.core.data.bean.BaseResponse;

import org.json.JSONObject;

public class AdInfoBean extends BaseResponse {


    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * An inner class, not a static one: an instance needs an enclosing AdInfoBean, is created as
     * bean.new QfqCoinChangeModel(), and keeps a reference to that bean. Serializing the model
     * therefore also tries to serialize the enclosing bean.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            buildCoinLabel("", 0.983704514811657, true, 0.6212670270405748);
        }

        public static String buildCoinLabel(String prefix, double ratio, boolean flag, double weight) {
            return "";
        }

        public static void notifyCoinUpdate(int index, float scale, float offset, int count) {
        }

        public static int getCoinLimit(float ratio) {
            return 118335795;
        }

        public static long getCoinSeed() {
            return -8290653622908441063L;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

	public static float getScaleFactor(double ratio) { return 0.30339354f; }

	public static void trackAdEvent(long timestamp, String tag, double ratio, long duration) {}

	public static double getRatioValue(boolean enabled) { return 0.2237238221787703; }

	public static double getDelayRatio(boolean enabled) { return 0.15576516869864854; }

}
