/*
 * Activity that only calls super.onCreate and sets its layout. onCreate calls none of the five
 * static helpers, and each of them either has an empty body or returns a fixed constant.
 */
package junk1.dsxsh6.oachgiedoxlphh81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gvpfkwra8Activity extends Activity {
    /**
     * Empty body, so the force and wait flags change nothing.
     */
    public static void flushQueue(long stamp, boolean force, boolean wait) {
        
    }

    public static int mixBits(int bits, float ratio) {
        return 461210870;
    }

    public static void applyFlag(boolean enabled) {

    }

    public static long currentTicks() {
        return 7042162158279023705l;
    }

    public static int pickIndex(int index, String label, float ratio, int count) {
        return 584374042;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dsxsh6_oachgiedoxlphh81_activity_gvpfkwra8);

    }
}
