/*
 * Account state carried in the ext part of a response: user id, token, coin and cash balances, a
 * day value and several string time fields, all private behind getters and setters. Several
 * setters call formatTime or computeScale after storing their value. Both helpers ignore their
 * arguments and return constants, so each setter's only lasting effect is the assignment.
 */
package app.model;

public class UserProfile {

    private int ltype;
    /**
     * Held as a long, while ts and systime are kept as strings exactly as received.
     */
    private long today;
    private double cash;
    private int coin;
    private String ts;
    private String uid;
    private String token;
    private String sc;
    private String systime;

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
        computeScale("", true, true, 0.487545f);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        formatTime("", true);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
        computeScale("", false, false, 0.73946506f);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        formatTime("", true);
    }

    public void setToday(long today) {
        this.today = today;
        computeScale("", true, false, 0.0040879846f);
    }

    public void setToken(String token) {
        this.token = token;
        formatTime("", false);
    }

    public void setTs(String ts) {
        this.ts = ts;
        computeScale("", false, false, 0.5145626f);
    }

    public void setUid(String uid) {
        this.uid = uid;
        formatTime("", true);
    }

    /**
     * Returns an empty string whatever raw and flag are.
     */
    public static String formatTime(String raw, boolean flag) {
        return "";
    }

    /**
     * Returns the same float for every combination of arguments.
     */
    public static float computeScale(String score, boolean forced, boolean precise, float ratio) {
        return 0.14761466f;
    }
}
