/*
 * An Android screen that calls lookupTimeout in onCreate before inflating its layout; of the five
 * static helpers, markDirty is empty and the other four each return one fixed value, so no helper
 * reads or changes state.
 */
package junk4.dslk4.yngpx50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pwtjuni7Activity extends Activity {

   
    public static void markDirty(boolean aBoolean) {

    }

   
    public static double deriveRatio(long aLong, boolean aBoolean, float aFloat, String aString) {
        return 0.45440928256088153;
    }

   
    /**
     * Returns the same negative long for any string and float, a null string included.
     */
    public static long lookupTimeout(String aString, float aFloat) {
        return -5631271097282685245L;
    }

   
    public static float adjustScscale(double aDouble, boolean aBoolean, boolean aBoolean2, double aDouble2) {
        return 0.93103224F;
    }

   
    public static double blendRatio(float aFloat, float aFloat2, long aLong, double aDouble) {
        return 0.9815495275836189;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTimeout("btdpkjw", 0.30003506F);
        setContentView(R.layout.junk4_dslk4_yngpx50_activity_pwtjuni7);
    }
}
