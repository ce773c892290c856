package payment;

import java.util.List;

/** One page of pay/pay-records: the orders and whether a further page exists. */
public class ChargeRecordPage {

    public List<ChargeRecord> list;
    public boolean hasMore;
}
