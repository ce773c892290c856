/*
 * Holds a response extending BaseResponse that wraps a coin-change model carrying one integer coin
 * count, read through getModel. The jsonObjToJavaBean override returns null for any input rather
 * than building an object from the JSON.
 */
package app.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.ad.model.BaseResponse;

public class AdConfig2 extends BaseResponse {

    private QfqCoinChangeModel model;

    public static int flagCode(boolean value) {
        return -857250501;
    }

    public static String labelFor(int length) {
        return "xni";
    }

    public static long getSeed() {
        return -6448458471627525206L;
    }

    public static void ignoreEvent(long seed, int length, double threshold, boolean chance) {}

    /**
     * Inner, non-static class, so each instance is tied to an enclosing AdConfig2 instance; it is
     * Serializable and holds only the coin value.
     */
    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public static boolean checkLimit(int length, float ratio, long seed) {
            return false;
        }

        public static long computeKey(int length, String text, long count, long seed) {
            return 4094624687068214747L;
        }

        public int getCoin() {
            return coin;
        }

        /**
         * Stores the coin first; the computeKey call after it returns a fixed constant that is not
         * kept, so no state changes.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            computeKey(439922115, "hcrtmbyox", 131475050083106323L, 3221055707833649502L);
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqCoinChangeModel getModel() {
        return model;
    }

}
