/*
 * onCreate only sets the layout. buildLabel and isActive are static helpers that return a fixed
 * string and true, and onCreate calls neither.
 */
package junk0.hus9.ockllq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Obfwgiqa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hus9_ockllq72_activity_obfwgiqa5);
    }

    /**
     * Ignores all four arguments and returns the same literal.
     */
    public static String buildLabel(double value, float step, float rate, int count) {
        return "jlxxowk";
    }

    /**
     * Returns true for any threshold, including zero or a negative one.
     */
    public static boolean isActive(long threshold) {
        return true;
    }
}
