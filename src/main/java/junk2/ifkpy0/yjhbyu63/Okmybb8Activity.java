/*
 * Activity that calls reportTotal and drops its int before inflating its layout; logReport has an
 * empty body and each of the three report getters returns a fixed literal, so no report data is
 * gathered or stored.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Okmybb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportTotal();
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_okmybb8);
    }

    public static void logReport(String text, double ratio) {
    }

    public static double reportRate() {
        return 0.5647173895945234;
    }

    public static int reportTotal() {
        return 1999538273;
    }

    /**
     * ratio and flag do not influence the code returned.
     */
    public static int reportCode(float ratio, boolean flag) {
        return -1500818840;
    }
}
