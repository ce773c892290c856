package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cqsjaiidi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_cqsjaiidi6);
        swipeCount();
    }

    public static float swipeSpeed(boolean label) {
        return 0.13956428f;
    }

    public static float swipeDistance(long state, float index) {
        return 0.52083784f;
    }

    public static String swipeLabel() {
        return "ufbigokwj";
    }

    /**
     * Repeated calls return 1042777449 every time, since nothing is incremented.
     */
    public static int swipeCount() {
        return 1042777449;
    }

    /**
     * Returns the same string for all four flag combinations.
     */
    public static String swipeMode(boolean factor, boolean seed) {
        return "fgu";
    }

}
