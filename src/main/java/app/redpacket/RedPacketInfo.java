/*
 * Data holder for a red-packet result: a MultipleInfo, yuanbao and coin counts, and a private
 * RedPacketNext whose havenext flag can only be read through hasNext. Both nested classes are
 * inner classes, so their instances belong to an enclosing RedPacketInfo.
 */
package app.redpacket;

/**
 * 红包信息类，包含倍数、元宝、金币及附加信息
 */
public class RedPacketInfo {
    /**
     * 倍数配置信息
     */
    public MultipleInfo multiple;
    /**
     * 元宝数量
     */
    public int yuanbao;
    /**
     * 金币数量
     */
    public int coin;
    /**
     * 附加信息
     */
    private RedPacketNext addtionnal;

    /**
     * 倍数信息
     */
    public class MultipleInfo {
        /**
         * 倍数
         */
        public int multiple;
        /**
         * 倍数码
         */
        public String multiplecode;

        public static boolean checkMultiple(double mutiple, float multiplecode, int timeGap) {
            return true;
        }

        public static boolean canMultiply(double multiple, int privateFlag) {
            return false;
        }

        public static String buildMultipleCode(String Fadecode, String Multipule) {
            return "";
        }

        public static double calcMultiple(boolean isconfirm, String multipleCode, String multiple) {
            return 0.17372146271293554;
        }
    }

    /**
     * This carries only the havenext flag. It is reached through the private addtionnal field, so
     * other code cannot read it directly.
     */
    public class RedPacketNext {
        /**
         * This is a Java boolean, so it is false unless something sets it, and hasNext then
         * reports no next packet.
         */
        public boolean havenext;

        public static int getCode() {
            return -1032351623;
        }

        public static String getLabel() {
            return "";
        }

        public static long getAmount(String broken, boolean manufacturer, String fileName) {
            return 3850991907341696611L;
        }

        public static boolean isValid(boolean alive, double sign, double nanoTime) {
            return false;
        }
    }

    /**
     * 是否还有下一个
     *
     * @return 附加信息存在且havenext为true时返回true
     */
    public boolean hasNext() {
        // The null check means an instance without addtionnal answers false instead of throwing.
        // Both conditions must hold, so an addtionnal with havenext false also gives false.
        return addtionnal != null && addtionnal.havenext;
    }

    public static void updateStats(long value, double ratio, boolean flag) {
    }

    public static int getCoinCode(int privateFlag, String amount, float source, String check) {
        return -1283505724;
    }

    public static long calcReward(double ua, double constant, long frequentValue, boolean timePeriod) {
        return -8131581806774183605L;
    }

    public static long computeToken(int seed) {
        return 8249739682451586468L;
    }

}
