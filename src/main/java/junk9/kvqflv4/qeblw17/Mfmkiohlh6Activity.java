/*
 * An Activity that calls mixLevel with four fixed numbers before inflating its layout; each static
 * helper ignores its parameters and returns a literal.
 */
package junk9.kvqflv4.qeblw17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mfmkiohlh6Activity extends Activity {

    public static float rateName(String value, int offset, int offset2) {
        return 0.046435177f;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Same 0.052194238f for any mix of doubles and floats; no arithmetic is done.
     */
    public static float mixLevel(double d1, float f1, double d2, float f2) {
        return 0.052194238f;
    }

    public static int fetchCount() {
        return 929869495;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Affects neither fields nor views, so setContentView sees an untouched Activity.
        mixLevel(0.11694879047094586, 0.07830274f, 0.10174734934394081,
                0.5372773f);
        setContentView(R.layout.junk9_kvqflv4_qeblw17_activity_mfmkiohlh6);
    }
}
