/*
 * Shows a single layout. onCreate calls clearState, which has an empty body, and then sets the
 * content view, while isReady and computeLevel return fixed values.
 */
package junk7.srdhfm3.rucgulgrjx30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wsnhoxdmw1Activity extends Activity {

    public static void clearState() {
    }

    public static boolean isReady(int count, boolean flag, double ratio, long stamp) {
        // Returns false for any count, flag, ratio or stamp.
        return false;
    }

    public static float computeLevel(int count, boolean flag) {
        return 0.9976688F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk7_srdhfm3_rucgulgrjx30_activity_wsnhoxdmw1);
    }
}
