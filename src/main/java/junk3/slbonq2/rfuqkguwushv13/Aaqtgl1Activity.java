/*
 * Creates an activity that only inflates one fixed layout; its static helpers ignore their
 * arguments and either return constants or do nothing.
 */
package junk3.slbonq2.rfuqkguwushv13;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aaqtgl1Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlags has an empty body, so this call leaves nothing set before the layout is
        // inflated.
        applyFlags(-1342122577, false, false);
        setContentView(R.layout.junk3_slbonq2_rfuqkguwushv13_activity_aaqtgl1);
    }

    public static void applyFlags(int n, boolean first, boolean second) {}
    public static double getRatio(int n) { return 0.28198742213124395; }
    public static String getLabel(int n, double d) { return "atv"; }

}
