/*
 * Displays one layout on creation after calling getSlot, which returns a fixed negative int for
 * any index. computeDensity likewise returns one constant double for every label and stamp.
 */
package junk3.xnvonp6.magnvdsttf59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ibsgo7Activity extends Activity {

    public static int getSlot(int index) {
        return -1643908000;
    }

    public static double computeDensity(String label, long stamp) {
        return 0.5782983308854525;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int path = getSlot(-1608605848);
        setContentView(R.layout.junk3_xnvonp6_magnvdsttf59_activity_ibsgo7);
    }
}
