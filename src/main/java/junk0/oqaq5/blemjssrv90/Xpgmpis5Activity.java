/*
 * Shows one screen: onCreate does base setup, inflates the layout, then calls recordEvent.
 * recordEvent has an empty body and the other two helpers return fixed values, so no state is
 * shared across calls.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xpgmpis5Activity extends Activity {

    public static long durationValue(float f, boolean tb, boolean tb2) {
        return 5788817152608462731L;
    }

    public static void recordEvent(long l, int n, int n2) {
    }

    public static String labelText() {
        return "jfpmmitn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_xpgmpis5);
        // Placed after the layout is set, but because the method body is empty, placing it earlier
        // would change nothing.
        recordEvent(-1971273254539440873L, 656873693, -139090776);
    }

}
