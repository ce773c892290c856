/*
 * Activity that calls yearLabel before setting its layout and ignores the string; yearMatches
 * always returns false, and yearOffset returns a fixed int.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wciaj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yearLabel();
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_wciaj2);
    }

    /**
     * No cap or label makes this true, so any caller that branches on it always takes the false
     * path.
     */
    public static boolean yearMatches(int cap, String label) {
        return false;
    }

    public static String yearLabel() {
        return "fnhbjgp";
    }

    public static int yearOffset(int step) {
        return -2125299128;
    }
}
