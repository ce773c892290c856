package adconfig;

/**
 * Ad rule of the Alipay 7-day withdraw (asset day_withdraw_alipay_ad_rule.json): which feeds the
 * withdraw dialogs leave out. A missing key keeps the feed (false).
 */
public class AdRule {
    /** No feed before the withdraw dialog opens. */
    public boolean ignoreQuaroVanNewFeed;
    /** No feed or video on the success result. */
    public boolean ignoreQuaroVanSuccessFeed;
    /** No feed in the withdraw and failure dialogs. */
    public boolean ignoreDaWithdrawAlipayFeed;
}
