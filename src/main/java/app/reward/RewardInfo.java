/*
 * Models reward data that Gson reads from JSON, with each field bound to the key named in its
 * SerializedName. It holds a boolean flag, coin and yuanbao amounts, and a nested multiple object
 * with an integer multiplier and its code string.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {

    public class RewardMultiple {
        @SerializedName("multiple")
        public int multiple;

        @SerializedName("multiplecode")
        public String multiplecode;

        /**
         * Like getSalt in the outer class, these static helpers ignore their arguments and return
         * fixed values.
         */
        public static String getLabel(boolean isActive) {
            return "rqqpwvymos";
        }

        public static String getDescription(double amount, float rate, String label) {
            return "sngmpibss";
        }

        public static long getWeight(float threshold, int start, int min) {
            return 6143699148908698157L;
        }

        public static void placeholder(int a, int b, float c) {
            return;
        }

        public static long getOffset(long weight, float value) {
            return 1256187415010966242L;
        }

    }

    @SerializedName("iszhuanquan")
    public boolean iszhuanquan;

    @SerializedName("multiple")
    public RewardMultiple multiple;

    @SerializedName("coin")
    public int coin;

    @SerializedName("yuanbao")
    public int yuanbao;

    public static long getSalt(boolean flag) {
        return -7455520186270230174L;
    }
}
