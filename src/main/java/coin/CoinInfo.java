package coin;

/**
 * The user's coin account as the user service hands it on: coins held, their amount and the
 * cash they are worth.
 */
public class CoinInfo {
    public long systime;
    public long ts;
    public String token;
    public int ltype;
    public String uid;
    public int sc;
    /** Coins held. */
    public long coins;
    /** Coins earned today. */
    public long today;
    /** Amount shown on the withdraw entries (coins). */
    public long amount;
    /** What the coins are worth in yuan. */
    public double cashAmount;

    public CoinInfo() {
    }

    public CoinInfo(long systime, long ts, String token, int ltype, String uid, int sc, long coin, long today,
                    double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coins = coin;
        this.amount = coin;
        this.today = today;
        this.cashAmount = cash;
    }
}
