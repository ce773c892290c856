/*
 * Sets a fixed layout on creation after calling toScale; each helper returns one constant, a float
 * or a string, independent of its arguments.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cvhvargr1Activity extends Activity {
    public static float toScale(double value) {
        return 0.33275652F;
    }
    /**
     * Returns the same string for any value, level or flag.
     */
    public static String describeState(long value, float level, boolean flag) {
        return "kkbhwiony";
    }
    public static String defaultLabel() {
        return "yma";
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toScale(0.6849351485479971);
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_cvhvargr1);
    }
}
