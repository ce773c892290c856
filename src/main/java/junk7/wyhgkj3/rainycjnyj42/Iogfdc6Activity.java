/*
 * Activity that calls pickIndex with literal arguments, ignores the int it returns, and sets its
 * layout.
 */
package junk7.wyhgkj3.rainycjnyj42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iogfdc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
pickIndex(1606769756, -534354389, 1988567430, false);
        setContentView(R.layout.junk7_wyhgkj3_rainycjnyj42_activity_iogfdc6);
    }

    /**
     * Returns a fixed negative int; the result does not depend on min, seed, value or value2.
     */
    public static int pickIndex(int min, int seed, int value, boolean value2) {
        return -634785156;
    }
}
