/*
 * User account state: a day value, several string stamps, a type code, coin and cash balances, a
 * token and a uid, all private behind getters and setters. Some setters call static helpers after
 * storing the value. Those helpers return fixed numbers that are thrown away, so every setter's
 * only lasting effect is its own field. Nothing here checks or converts values, and null strings
 * are stored as given.
 */
package brilelin.ssendwk8.ptygogm1.fjxdyh2;

public class UserAccount {

    /**
     * today is held as a long, while the similar stamps below are held as strings, so callers must
     * not mix the two forms.
     */
    private long today;

    private String sc, ts, systime;
    private int ltype;

    /** 金币数量 */
    private int coin;

    /**
     * cash is a double, so amounts use binary floating point and may not be exact in decimal. For
     * example, 0.1 is stored only approximately.
     */
    private double cash;

    /** 当前的token */
    private String token;

    /** 用户的uid */
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        // The helper result is dropped, so coin holds exactly the value passed in.
        this.coin = coin;
        computeCoinDelta(-117005069, 238164993);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        computeSignature("dtaifylso", 1886502329, 0.29766297F);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        computeSignature("spedcd", -1597118677, 0.4756376F);
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
        computeCoinDelta(-1480598419, 810624205);
    }

    public void setTs(String ts) {
        this.ts = ts;
        computeCoinDelta(740418678, -503979014);
    }

    public void setUid(String uid) {
        this.uid = uid;
        // logUserEvent does nothing, so uid is the only change.
        logUserEvent(0.46453375F, 3564366471635512775L, "orjpwfswcm", -211920449);
    }

    public static void logUserEvent(float v, long r, String s, int n) { }

    public static int computeCoinDelta(int q, int r) {
        return -375190014;
    }

    public static int computeSignature(String s, int n, float v) {
        return -871905754;
    }
}
