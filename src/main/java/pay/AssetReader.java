package pay;

/**
 * One order of the member's charge history (pay/pay-records) as the member-theater version reads
 * it: goods title, amount in yuan, pay time, order id and status; a finished (paid) order shows no
 * status.
 */
public class AssetReader {

    public String title;
    public double amount;
    public String time;
    public long id;
    /** 1: paid (finished); else still open. */
    public int status;
    public String statusText;

    public boolean hasStatus() {
        return status == 1;
    }

    public String getStatus() {
        return statusText;
    }
}
