/*
 * Android screen that reads a fixed stamp without using it, then sets its layout; the two boolean
 * helpers return true for any input.
 */
package junk4.rudaf5.eijlvxlbpdc21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Trlggcih7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk4_rudaf5_eijlvxlbpdc21_activity_trlggcih7);
    }

    public static boolean isKnown(String w) {
        return true;
    }

    public static boolean isExpired(long h) {
        return true;
    }

    /**
     * Takes no input and always returns the same long.
     */
    public static long getStamp() {
        return 1490092158622278381L;
    }
}
