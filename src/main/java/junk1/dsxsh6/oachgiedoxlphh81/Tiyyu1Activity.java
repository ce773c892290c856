/*
 * Activity that calls blendAmount and then sets its layout, discarding the blend result. Four of
 * the five static helpers ignore their arguments and return constants, and resetSlots has an empty
 * body.
 */
package junk1.dsxsh6.oachgiedoxlphh81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tiyyu1Activity extends Activity {
    public static String iconName(String name, float ratio) {
        return "gvihnbhaj";
    }

    public static float blendAmount(long start, boolean strict, long end, long stamp) {
        return 0.8903763f;
    }

    /**
     * Empty body, so the flags and count are never read.
     */
    public static void resetSlots(boolean enabled, boolean strict, int count, boolean force) {

    }

    public static double offsetAngle(int index, double weight, boolean strict) {
        return 0.5665954868722192;
    }

    public static int slotIndex(double weight, float min, float max) {
        return -823506971;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendAmount returns the same float here even though start is negative and below end,
        // because it never reads its arguments.
        blendAmount(-8162981017195802578l, false, 3738754929373713591l, 1502021353653815715l);
        setContentView(R.layout.junk1_dsxsh6_oachgiedoxlphh81_activity_tiyyu1);

    }
}
