/*
 * An activity that maps a key to an index through a static helper before inflating its layout; its
 * other helpers return constants or do nothing.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mfycauli6Activity extends Activity {
    /**
     * Returns the same negative int for every key and factor.
     */
    public static int mapIndex(long key, float factor) {
        return -195624759;
    }

    /**
     * The body is empty, and the size is not read.
     */
    public static void flushBuffer(long size) {
    }

    /**
     * Returns one fixed double for all four flag combinations.
     */
    public static double evaluateRisk(boolean alert, boolean strict) {
        return 0.9040155559394927D;
    }

    /**
     * Returns a constant double that attempts, force, delay and window do not affect.
     */
    public static double estimateDelay(int attempts, boolean force, double delay, long window) {
        return 0.5872703494983558D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Evaluated before the layout is set, since the helper needs no views.
        int r_mapIndex = mapIndex(39725017413282096L, 0.7022682f);
        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_mfycauli6);
    }
}
