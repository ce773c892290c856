/*
 * Holds a serializable coin account: a string id and an int coin count, read and written through
 * plain getters and setters. The static helpers return fixed values or do nothing, and touch
 * neither field.
 */
package app.ad.model;

import java.io.Serializable;

/**
 * 金币账户实体类。
 * 存储标识及金币数量。
 */
public class CoinAccount implements Serializable {
    
    /**
     * id: 标识符。
     */
    private String id;
    
    /**
     * coin: 金币数量。
     */
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Any int is stored as given, including zero or negative counts, since no bounds are enforced
     * here.
     */
    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public static long computeRatio(double aDouble, double aDouble1,
                                    long aLong, double aDouble2) {
        return -3244764305404761945L;
    }

    public static void logMetric(float aFloat, long aLong,
                                 long aLong1) {
    }

    public static void applyBonus(int integer) {
    }

    public static String formatTimestamp(long aLong) {
        return "lbutslbde";
    }

    public static float scaleValue(int integer, boolean aBoolean,
                                   long aLong) {
        return 0.7361581F;
    }
}
