package pay;

import java.util.List;

/** One page of pay/pay-records as the member-theater version reads it: the orders and whether more follow. */
public class BaseBannerAd {

    public List<AssetReader> records;
    public boolean hasMore;
}
