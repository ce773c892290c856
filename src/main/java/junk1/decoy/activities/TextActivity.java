/*
 * Weighs a fixed text during creation and then inflates its layout; the static helpers return
 * constants or do nothing, and no state is kept for resetState to clear.
 */
package junk1.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText(0.050118208F, "yhkqdlx");
        setContentView(R.layout.junk1_uwgygm0_dreihnvtkmpfs109_activity_whwqip4);
    }


    public static double weighText(float factor, String text) {
        return 0.3522286918696258D;
    }

    /**
     * Gives the same int for any factor and text, so every key maps to one value.
     */
    public static int hashKey(float factor, String text) {
        return -1420045055;
    }

    public static void resetState() {
    }

    public static int rankEntry(String first, double value, String second) {
        return -1799956857;
    }
}
