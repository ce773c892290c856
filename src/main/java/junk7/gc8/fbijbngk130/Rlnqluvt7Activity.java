/*
 * A screen that calls computeBaseline and then shows its layout. All three helpers return fixed
 * doubles, so the baseline and the multiplier never combine into a computed value.
 */
package junk7.gc8.fbijbngk130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rlnqluvt7Activity extends Activity {

    public static double computeBaseline() {

        return 0.937361729492697;

    }

    public static double computeMultiplier() {

        return 0.43334391834266417;

    }

    public static double computeDistance(float r, String s) {

        return 0.5573160674170472;

    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        // Takes no input and returns the same double each time.
        computeBaseline();

        setContentView(R.layout.junk7_gc8_fbijbngk130_activity_rlnqluvt7);

    }
}
