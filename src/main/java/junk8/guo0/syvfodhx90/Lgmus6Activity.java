/*
 * Presents one layout-backed screen whose static helpers return constants without reading their
 * parameters. The matching and limit checks always report false, and countSlots always yields the
 * same negative number.
 */
package junk8.guo0.syvfodhx90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lgmus6Activity extends Activity {
    public static double scaleOffset(double gain) {
        return 0.18215474275104127;
    }
    public static boolean matchTokens(String seedValue, String ext) {
        return false;
    }
    public static boolean matchPair(int threshold, int threshold2, boolean ready) {
        return false;
    }
    public static boolean checkLimit(double sample) {
        return false;
    }
    public static int countSlots(boolean flag, int mode, float primary) {
        return -1102025299;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_guo0_syvfodhx90_activity_lgmus6);
        // Runs after setContentView, so the layout is already in place; checkLimit returns false
        // here and the result is not used.
        Lgmus6Activity.checkLimit(0.8024856388911193);
    }
}
