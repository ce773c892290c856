/*
 * An Activity that calls buildKey with fixed inputs and then sets its layout; each of the three
 * helpers returns a constant.
 */
package junk9.kvqflv4.qeblw17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rjjtnpvsa4Activity extends Activity {

    public static String defaultCode() {
        return "eph";
    }

    /**
     * Returns the same literal for any arguments; value is never read, so null is accepted.
     */
    public static String buildKey(boolean armed, float f1, String value,
            double d1) {
        return "effkiwd";
    }

    public static double computeWeight(String value, double d1, boolean armed,
            float f1) {
        return 0.32411149754855617;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state, so the layout inflated next is unaffected.
        buildKey(false, 0.09708148f, "sviwvse", 0.07108191831164312);
        setContentView(R.layout.junk9_kvqflv4_qeblw17_activity_rjjtnpvsa4);
    }
}
