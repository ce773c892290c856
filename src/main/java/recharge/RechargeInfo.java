package recharge;

import java.util.List;

import app.membership.model.MembershipOption;

/** The membership packages on sale (ellatia/recharge-index) as the package list reads them ("list"). */
public class RechargeInfo {
    public List<MembershipOption> list;
}
