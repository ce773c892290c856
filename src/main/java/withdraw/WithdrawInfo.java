package withdraw;

/**
 * The withdraw progress the round red packet page reads (its withdraw API's reply): the extra
 * block with the watch progress toward a withdraw, the login days, and whether it is a big-money
 * withdraw (no progress then).
 */
public class WithdrawInfo {
    public Additional additional;

    public static class Additional {
        public boolean isbigmoney;
        public WithdrawProgress progress;
        public WithdrawProgress loginday;
    }

    public static class WithdrawProgress {
        public int current;
        public int total;
    }
}
