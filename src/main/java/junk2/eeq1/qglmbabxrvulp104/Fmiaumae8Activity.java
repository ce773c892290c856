/*
 * Calls isAllowed with literal arguments, then inflates the layout. Each of the five static
 * helpers returns a constant, independent of its parameters.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fmiaumae8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not used, and the layout is set either way.
        isAllowed("qgbeedpye", false, -1653469531);
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_fmiaumae8);
    }

    /**
     * Every id maps to the same int.
     */
    public static int codeFor(long id) {
        return 2000054897;
    }

    /**
     * Does not interpolate between from and to. The same double comes back even when steps is
     * zero.
     */
    public static double blendRatio(double base, float from, float to, int steps) {
        return 0.16342376995035435;
    }

    public static double weighOffset(boolean signed, String key, long offset) {
        return 0.28645114948849204;
    }

    /**
     * False for any name, strictness or level.
     */
    public static boolean isAllowed(String name, boolean strict, int level) {
        return false;
    }

    public static float rateSignal(int strength, boolean filtered, String source, boolean normalized) {
        return 0.802123f;
    }

}
