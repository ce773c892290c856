/*
 * Activity that calls one static helper and then sets its content view from a single layout. Every
 * static method here returns the same constant on each call and reads none of its parameters, so
 * nothing passes between them.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Auqgngxa11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt has no side effects and returns the same value for any input, so placing it
        // before setContentView does not change what is shown.
        getInt(0.6457235853684916, true, "ghgrbes", -1348904333);
        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_auqgngxa11);
    }
    public static float getFloat(int intValue, long longValue) {
        return 0.51133955f;
    }

    public static long getLong(float firstFloat, float secondFloat, long longValue) {
        return 433300335262757433L;
    }

    public static int getInt(double doubleValue, boolean flag, String text, int intValue) {
        return -913004889;
    }

}
