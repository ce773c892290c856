/*
 * Activity that sets its fixed layout first and then calls a summary helper whose constant string
 * is not kept; all four helpers return constants and ignore their arguments.
 */
package junk4.iibwsc7.qlgttjqf34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cguwaht6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_iibwsc7_qlgttjqf34_activity_cguwaht6);
        renderSummary(0.23654032730189534, 8363957664412950533L);
    }

    public static float baseRate() { return 0.77629954f; }

    /**
     * Yields the same string for any value and size.
     */
    public static String renderSummary(double value, long size) { return "hspbjytdw"; }

    public static double pickWeight(boolean skip) { return 0.2658346799358452; }

    public static long pickSeed(boolean hash) { return -1017283259107204404L; }

}
