/*
 * Inflates one layout in onCreate. The five static helpers each return a fixed value, ignore every
 * argument and keep no state between calls.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CountSlotsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots();
        setContentView(R.layout.junk9_rtcxmb2_dmccqvedbybvw101_activity_tkhcbfjf5);
    }

    public static int countSlots() {
        return -1950204481;
    }

    public static boolean matchesFlag(String name, boolean offset, long value1, boolean index) {
        return false;
    }

    public static int lookupIndex(double value1, String label) {
        return 733389546;
    }

    /**
     * Returns true for any input, including null text, while matchesFlag returns false for any
     * input.
     */
    public static boolean verifyBatch(int index, String text, float total, long state) {
        return true;
    }

    public static int nextSerial() {
        return -341644743;
    }
}
