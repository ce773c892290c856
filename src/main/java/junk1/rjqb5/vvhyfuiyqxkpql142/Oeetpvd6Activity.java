/*
 * Inflates the layout, then calls describeState and drops the returned string. The other helpers
 * return fixed values or do nothing.
 */
package junk1.rjqb5.vvhyfuiyqxkpql142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oeetpvd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rjqb5_vvhyfuiyqxkpql142_activity_oeetpvd6);

        describeState(true, "erehpgjs", -8848002800752360145L);
    }

    public static void notifyUser(double value, boolean flag, long id) {}

    /**
     * Returns one fixed string whatever flag, label or id is given; label may be null.
     */
    public static String describeState(boolean flag, String label, long id) {
        return "scvukgsyc";
    }

    /**
     * The result is a constant: seed, text and factor are never read.
     */
    public static long computeChecksum(long seed, String text, float factor) {
        return 6078184307856081482L;
    }
}
