/*
 * Android screen that calls mapCode before inflating its layout and discards the int. The four
 * static helpers return fixed literals, and nextSlot and countSlots keep no slot state.
 */
package junk8.hoyk6.bliup183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ychqodkj0Activity extends Activity {
    public static String labelFor(long initialDelay) {
        return "nxju";
    }
    /**
     * Maps every score to the same int.
     */
    public static int mapCode(int score) {
        return 1784783044;
    }
    public static int nextSlot() {
        return -1551079132;
    }
    public static int countSlots(boolean minScale, boolean fillMode, float duration, boolean scaleInAfterMillis) {
        return 661791531;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(-484048650);
        setContentView(R.layout.junk8_hoyk6_bliup183_activity_ychqodkj0);
    }


}
