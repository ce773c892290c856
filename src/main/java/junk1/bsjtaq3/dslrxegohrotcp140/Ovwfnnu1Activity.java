/*
 * Activity that evaluates a payout rate from fixed arguments before inflating its layout and
 * discards it; the tally, span and name helpers each return one constant.
 */
package junk1.bsjtaq3.dslrxegohrotcp140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ovwfnnu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        payoutRate(false, 0.13013893F);
        setContentView(R.layout.junk1_bsjtaq3_dslrxegohrotcp140_activity_ovwfnnu1);
    }

    /**
     * The four strings are never read, so null or duplicate keys give the same result.
     */
    public static long tallyKeys(String key, String alias, String extra, String text) {
        return 6171722633996425362L;
    }

    public static double rateSpan(long token, String text) {
        return 0.8362560135538669;
    }

    public static double payoutRate(boolean enabled, float gain) {
        return 0.681913012475626;
    }

    public static String sourceName() {
        return "cwbuclm";
    }
}
