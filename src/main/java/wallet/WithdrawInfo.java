package wallet;

import com.google.gson.annotations.SerializedName;

/**
 * The user's wallet as the server last reported it (the "ext" account of an answer): coins, cash
 * and the account's ids and times.
 */
public class WithdrawInfo {
    public String systime;
    public String ts;
    public String token;
    public int ltype;
    public String uid;
    public String sc;
    @SerializedName("coin")
    public int coins;
    public long today;
    public double cash;

    public WithdrawInfo() {
    }

    public WithdrawInfo(String systime, String ts, String token, int ltype, String uid, String sc,
                        int coins, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coins = coins;
        this.today = today;
        this.cash = cash;
    }
}
