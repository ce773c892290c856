/*
 * Creates a screen with one fixed layout. Its three static helpers return constants, and only
 * computeDelay is called, before the layout is set.
 */
package junk4.vkxixc2.rrhnkxclhyc33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bvefmp2Activity extends Activity {

    public static boolean isFirstRun() {
        return false;
    }

    public static int getRetryLimit() {
        return 956810719;
    }

    /**
     * The same negative int is returned for any input, so no value is derived from it.
     */
    public static int computeDelay(int I_computeDelay) {
        return -351362631;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(755717616);
        setContentView(R.layout.junk4_vkxixc2_rrhnkxclhyc33_activity_bvefmp2);
    }
}
