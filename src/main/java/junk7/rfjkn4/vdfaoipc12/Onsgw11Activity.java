/*
 * Screen that calls getLimit and then inflates its layout; the helpers return constants that do
 * not depend on their arguments, and updateOffset does nothing.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Onsgw11Activity extends Activity{
    public static int getLimit(boolean flag) {
        return -704127039;
    }

    /**
     * Returns the same double whatever first and second are.
     */
    public static double blendValues(double first, double second) {
        return 0.748087002476327;
    }

    public static void updateOffset(boolean option, float offset) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(false);
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_onsgw11);
    }
}
