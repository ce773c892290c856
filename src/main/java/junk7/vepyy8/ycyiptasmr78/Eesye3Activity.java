/*
 * Activity whose onCreate calls scoreFor with literal arguments, drops the returned double, and
 * then sets its layout; no state is kept between calls.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eesye3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scoreFor("chdbxlljh", 8912718808566734209L, "ojcnqd");
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_eesye3);
    }

    /**
     * Ignores key, epochMillis and label and returns one fixed double, so any inputs give the same
     * result, null strings included.
     */
    public static double scoreFor(String key, long epochMillis, String label) {
        return 0.5388479303735942;
    }

    /**
     * Returns a fixed int whatever code is.
     */
    public static int adjustLevel(int code) {
        return -932999630;
    }
}
