/*
 * Calls countItems, then inflates its layout; countItems returns a constant rather than counting
 * anything, and pickSeed returns the same long whether its flag is true or false.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kyvbra5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_kyvbra5);
    }

    public static int countItems() {
        return 311984312;
    }

    public static long pickSeed(boolean flag) {
        return -3842118968726741673L;
    }
}
