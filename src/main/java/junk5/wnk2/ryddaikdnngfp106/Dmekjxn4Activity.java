/*
 * Activity that sets its content view first and then calls a static helper. Each static method
 * returns a fixed constant and ignores its parameters, so the order of the two calls has no
 * visible effect.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dmekjxn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_dmekjxn4);
        // The call returns the same long for any floats and ints, and it leaves the view that was
        // just set untouched.
        getLong(0.29297495f, 0.5881254f, 199134298, -1451528733);
    }
    public static String getString(long longValue, boolean flag) {
        return "hksklt";
    }

    public static long getLong(float firstFloat, float secondFloat, int firstInt, int secondInt) {
        return -2925842658734150551L;
    }

}
