/*
 * Activity that sets its layout and then calls describeState, discarding the string; describeState
 * has no side effects, so the order of the two calls does not matter.
 */
package junk7.wyhgkj3.rainycjnyj42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pbbmbmn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wyhgkj3_rainycjnyj42_activity_pbbmbmn11);
describeState(true, -539594297);
    }

    /**
     * Returns one fixed float for any flags and seed.
     */
    public static float weighFlags(boolean score, boolean timeout, boolean tag, float seed) {
        return 0.10809058F;
    }

    /**
     * Returns the same string for any code and tag.
     */
    public static String describeState(boolean code, int tag) {
        return "eco";
    }

    /**
     * Returns true whether seed is true or false.
     */
    public static boolean isActive(boolean seed) {
        return true;
    }
}
