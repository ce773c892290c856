package payment;

/**
 * One order of the member's charge history (pay/pay-records): goods, amount in yuan, pay time
 * (ISO form, "T" between date and time), order number and status.
 */
public class ChargeRecord {

    public String goodsName;
    public double amount;
    public String payTime;
    public long orderId;
    /** 1: paid (finished); else still open. */
    public int status;
    public String statusText;

    public boolean isFinished() {
        return status == 1;
    }

    public String getStatusText() {
        return statusText;
    }
}
