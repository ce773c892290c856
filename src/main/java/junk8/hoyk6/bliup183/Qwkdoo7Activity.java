/*
 * Android screen whose onCreate only inflates its layout. The four static helpers are not called
 * from it, and each returns a fixed literal.
 */
package junk8.hoyk6.bliup183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qwkdoo7Activity extends Activity {
    public static long countItems(boolean animate, int fillMode) {
        return -205474931444358649L;
    }
    /**
     * No arithmetic happens here: the result is a single constant and is not combined with
     * computeTax or computeShipping.
     */
    public static float computeTotal(long duration, float scalePartBTime) {
        return 0.12722111F;
    }
    public static float computeTax() {
        return 0.85799533F;
    }
    public static float computeShipping() {
        return 0.60934895F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hoyk6_bliup183_activity_qwkdoo7);
    }


}
