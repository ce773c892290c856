/*
 * A screen whose onCreate only runs the superclass onCreate and sets its layout. onCreate calls
 * none of the four static helpers, and refreshView and resetDefaults have empty bodies.
 */
package junk7.gc8.fbijbngk130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Unror6Activity extends Activity {

    public static void refreshView(float r, float r2, double d) {

    }

    public static void resetDefaults() {

    }

    public static float computeAlpha() {

        return 0.8766215F;

    }

    /**
     * Returns the same negative long for any d, r and l.
     */
    public static long computeExpiry(double d, float r, long l) {

        return -7560072925087505573L;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_gc8_fbijbngk130_activity_unror6);
    }
}
