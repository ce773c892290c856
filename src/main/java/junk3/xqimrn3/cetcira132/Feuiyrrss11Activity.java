/*
 * Inflates one fixed layout; onCreate first calls isEnabled and drops its result, and each static
 * helper returns a constant that ignores its inputs.
 */
package junk3.xqimrn3.cetcira132;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Feuiyrrss11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_xqimrn3_cetcira132_activity_feuiyrrss11);
    }

    public static int readCode() {
        return -1901166804;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same double for every level, so inputs 2.0 and 0.0 give an identical result.
     */
    public static double scaleValue(double level) {
        return 0.4192944383657412;
    }

}
