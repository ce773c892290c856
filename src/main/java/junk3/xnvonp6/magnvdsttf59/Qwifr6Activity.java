/*
 * Displays one layout on creation after calling isActive, which returns true even when its enabled
 * argument is false, as it is here. getDepth also ignores its inputs and returns a fixed int.
 */
package junk3.xnvonp6.magnvdsttf59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qwifr6Activity extends Activity {

    public static int getDepth(long stamp, double value, int index) {
        return 951489054;
    }

    public static boolean isActive(long stamp, boolean enabled, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = isActive(-3868495690342814869L,false,0.21591159817383776);
        setContentView(R.layout.junk3_xnvonp6_magnvdsttf59_activity_qwifr6);
    }
}
