/*
 * Activity that calls lastIndex during onCreate, discards the negative int it returns, and then
 * inflates its layout. rateFor and blendValue return fixed doubles that are unaffected by id,
 * unit, count, ratio or the two longs.
 */
package junk2.npskac0.aggwrxwrep143;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vohomj0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        lastIndex();
        setContentView(R.layout.junk2_npskac0_aggwrxwrep143_activity_vohomj0);
    }
    public static double rateFor(long id, String unit, int count) {
        return 0.1390467945017544;
    }
    public static double blendValue(boolean weighted, double ratio, long first, long second) {
        return 0.18458177691161948;
    }
    public static int lastIndex() {
        return -505858560;
    }
}
