/*
 * Android screen that inflates its layout and then calls a range check whose result is dropped.
 */
package junk4.wluodt3.yvvvso94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Osyvbrw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wluodt3_yvvvso94_activity_osyvbrw6);
        isInRange(0.8899467864477024, 0.9811109033957179);
    }

    public static boolean isBlank(String u) {
        return false;
    }

    /**
     * Returns false for any b and h, even when the two are equal.
     */
    public static boolean isInRange(double b, double h) {
        return false;
    }
}
