package app.recharge;

import java.util.List;

import app.membership.model.MembershipOption;

/**
 * The options on sale (ellatia/recharge-index) as the unlock overlay reads them ("options") and
 * as the free-of-ads right reads them ("items").
 */
public class RechargeIndexResponse {
    public List<MembershipOption> options;
    public List<MembershipOption> items;
}
