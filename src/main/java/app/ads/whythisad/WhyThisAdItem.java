/*
 * Pairs a reason's display text with its `a` reasonInfo object; both are set once at construction
 * and only read back through getters.
 */
package app.ads.whythisad;

import com.huawei.hms.ads.whythisad.a;

public class WhyThisAdItem {
    private String reasonText;
    private a reasonInfo;

    public WhyThisAdItem(String reasonText, a reasonInfo) {
        this.reasonText = reasonText;
        this.reasonInfo = reasonInfo;
    }

    public a getReasonInfo() {
        return reasonInfo;
    }

    public String getReasonText() {
        return reasonText;
    }
}
