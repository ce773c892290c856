/*
 * A screen that calls provideNote while it is being created and then shows its layout; its four
 * helpers return literals that ignore their inputs.
 */
package junk7.gc8.fbijbngk130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tsefk0Activity extends Activity {

    public static float computeVolume(boolean b, int c, String s) {

        return 0.88315475F;

    }

    /**
     * Returns one float for any d and b, so no weighting is applied.
     */
    public static float computeWeightFactor(double d, boolean b) {

        return 0.42854315F;

    }

    public static double computeWindow() {

        return 0.74311887049891;

    }

    public static String provideNote(boolean b, double d) {

        return "lnoy";

    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        // The returned note is not stored or displayed.
        provideNote(false, 0.054731364656055326);

        setContentView(R.layout.junk7_gc8_fbijbngk130_activity_tsefk0);

    }
}
