/*
 * Shows one layout after calling a scaling helper. Both static helpers ignore their arguments: one
 * returns a fixed double and the other does nothing.
 */
package junk2.khhhiy9.pgbleqpp42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rhyspmfjp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned double is dropped, so these arguments have no effect on the screen.
        Rhyspmfjp4Activity.scaleFactor(false, 2079941151, false);

        setContentView(R.layout.junk2_khhhiy9_pgbleqpp42_activity_rhyspmfjp4);
    }

    public static double scaleFactor(boolean enabled, int depth, boolean invert) {
        return 0.4421162708578107;
    }

    public static void recordSample(final long token, final int marker, final int index, final double intent) {
    }

}
