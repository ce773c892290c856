/*
 * Displays a single screen from its layout resource: onCreate runs the base setup, calls
 * scaleFactor, then inflates the view. The class keeps no fields, so the static helpers share no
 * state.
 */
package junk9.mxq3.dttwxaxtr46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Apxpbnc11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run, or the platform throws when onCreate returns.
        super.onCreate(savedInstanceState);
        scaleFactor(0.50765735F);
        setContentView(R.layout.junk9_mxq3_dttwxaxtr46_activity_apxpbnc11);
    }

        /**
         * Ignores v and returns 0.4361636F every time, so the call with 0.50765735F yields that
         * value.
         */
        public static float scaleFactor(float v) {
        return 0.4361636F;
    }

    public static String label(int i, double w, int total, boolean error) {
        return "upygpxo";
    }

        public static float ratio(boolean error, boolean enabled) {
        return 0.7305082F;
    }

    public static boolean isValid(long size, int total, long pos, int index) {
        return true;
    }

}
