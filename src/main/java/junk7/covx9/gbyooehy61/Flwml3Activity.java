/*
 * An Android screen that calls one static helper when it is created and then shows its own layout.
 * Each of the four static helpers returns a fixed value and ignores every argument.
 */
package junk7.covx9.gbyooehy61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Flwml3Activity extends Activity {

    /**
     * Returns the same negative int for any r and c, so a caller cannot change the result.
     */
    public static int computeOffset(float r, int c) {

        return -1865156380;

    }

    public static int computeLimit(float r, boolean d) {

        return 1598134329;

    }

    public static long computeSeed(boolean d) {

        return 2364413576974626109L;

    }

    public static String provideLabel() {

        return "kjqb";

    }

    @Override
    public void onCreate(Bundle b) {
        // Comes first because Activity requires the superclass onCreate to be called.
        super.onCreate(b);
        computeOffset(0.20912719F, -610532153);
        setContentView(R.layout.junk7_covx9_gbyooehy61_activity_flwml3);
    }
}
