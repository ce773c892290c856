/*
 * Displays one layout after calling isLocked, which always returns false. computeAspect and
 * pickColor ignore their arguments and return fixed values, so no result here depends on input or
 * on earlier calls.
 */
package junk3.xnvonp6.magnvdsttf59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Axblgcsio0Activity extends Activity {

    public static double computeAspect(boolean enabled, float ratio) {
        return 0.2494218888410642;
    }

    public static boolean isLocked() {
        return false;
    }

    public static int pickColor(int index, float ratio, int count, boolean enabled) {
        int color = -1295968803;
        return color;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean enabled = isLocked();
        setContentView(R.layout.junk3_xnvonp6_magnvdsttf59_activity_axblgcsio0);
    }
}
