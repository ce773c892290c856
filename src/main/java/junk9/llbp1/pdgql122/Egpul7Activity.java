/*
 * Inflates its layout, then passes a locally held constant delta to recordDelta, whose body is
 * empty, so nothing is recorded.
 */
package junk9.llbp1.pdgql122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Egpul7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double delta = 0.053358216582863105;
        setContentView(R.layout.junk9_llbp1_pdgql122_activity_egpul7);
        recordDelta(delta, true);
    }
    /**
     * Returns a fixed ratio whatever flag holds.
     */
    public static double offsetRatio(boolean flag) { return 0.7133462534678391; }
    public static void recordDelta(double amount, boolean flag) { }
}
