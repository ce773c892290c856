// Stand-in for the Sigmob (windad) ad SDK: WindAdBiddingLossReason, why a bid was lost.
package com.sigmob.windad;

public enum WindAdBiddingLossReason {
    LOSS_REASON_LOW_PRICE(2),
    LOSS_REASON_RETURN_TIMEOUT(3),
    LOSS_REASON_OTHER(10001);

    private final int code;

    WindAdBiddingLossReason(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
