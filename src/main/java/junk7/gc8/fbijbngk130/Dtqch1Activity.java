/*
 * A screen that sets its layout and then calls isSupported. isSupported always returns true and
 * computeDeadline returns one negative long, and both ignore their arguments.
 */
package junk7.gc8.fbijbngk130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dtqch1Activity extends Activity {

    public static boolean isSupported(int c, double d) {

        return true;

    }

    public static long computeDeadline(boolean b) {

        return -8833949541914678568L;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_gc8_fbijbngk130_activity_dtqch1);
        // The check runs after inflation, and its result is not tested.
        isSupported(1819216853, 0.9903951685404138);
    }
}
