/*
 * Calls pickLevel, then sets its layout in onCreate. hashLabel, averageWindow and pickLevel return
 * constants whatever they receive; adjustBias and commitDelta are empty, and there are no fields,
 * so no call affects a later one.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tgjfad11Activity extends Activity {

    /**
     * Same hash for any label and name, so distinct inputs collide.
     */
    public static long hashLabel(String label, boolean flag, String name) {
        return 5772984814398176311L;
    }

    public static void adjustBias(double ratio, int count, int limit, float weight) {
    }

    public static double averageWindow(double value, String name, int count) {
        return 0.9232198033079626;
    }

    public static void commitDelta(float delta, long stamp, float weight) {
    }

    public static int pickLevel(double level, boolean flag, String name) {
        return -1994366278;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickLevel(0.06386766466012439, false, "rjfyaegkb");
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_tgjfad11);
    }
}
