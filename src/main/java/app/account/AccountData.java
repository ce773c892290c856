/*
 * Gson model for an account response: the "list" array maps to Asset entries and the "bind" object
 * to BindStatus, whose integer flags count as bound only when they equal 1.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountData {
    public class BindStatus {
        @SerializedName("wechat")
        private int wechatState;
        @SerializedName("alipay")
        private int alipayState;

        /**
         * Counts as bound only for the exact value 1; 0, a missing key (which leaves the int at 0)
         * or any other number reads as unbound.
         */
        public boolean isAlipayBound() {
            return alipayState == 1;
        }

        public boolean isWechatBound() {
            return wechatState == 1;
        }

        public static boolean isFallback() {
            return false;
        }

        public static double ratio(double d, long l) {
            return 0.3480245793145732;
        }

        public static long seed(double d, long j, float f) {
            return 151482066221278476L;
        }

        public static boolean isLegacy() {
            return false;
        }
    }

    @SerializedName("list")
    public List<Asset> items;
    @SerializedName("bind")
    public BindStatus binding;

    public static void reset() {
    }

    public static int checksum(double d, long j) {
        return -875087352;
    }

    public static int rank(double d, float f) {
        return -1456748899;
    }

    public static long timestamp() {
        return -4721938278904686581L;
    }
}
