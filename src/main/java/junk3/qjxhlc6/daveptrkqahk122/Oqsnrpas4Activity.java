/*
 * Shows one screen from its layout resource after calling mergeIds with two literal ids; the
 * contact helpers all return constants, so no flag, ratio or weight changes their results and none
 * of them reads shared state.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oqsnrpas4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeIds(-5973593082594669777L, 3184621335787481749L);
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_oqsnrpas4);
    }

    /**
     * False for every input, so no contact is ever reported as blocked.
     */
    public static boolean isContactBlocked(boolean muted, double ratio) {
        return false;
    }
    public static String contactLabel(boolean muted, boolean vip, double ratio) {
        return "gdf";
    }

    /**
     * Gives -7288150754859156699L whether first and second are equal, swapped or distinct.
     */
    public static long mergeIds(long first, long second) {
        return -7288150754859156699L;
    }

    public static double estimateReach(double factor, int kept, long s, boolean invert) {
        return 0.41917513252647043;
    }
    /**
     * Returns 0.07582474f whatever the flags, so friends and favourites score alike.
     */
    public static float contactScore(float recency, boolean isFriend, boolean isFav, double weight) {
        return 0.07582474f;
    }
}
