/*
 * Inflates its layout and then calls a static helper that returns one fixed int for any input.
 */
package junk6.qpul2.xifap39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Skydaqecj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qpul2_xifap39_activity_skydaqecj0);
        // This runs after the layout is set, but the helper touches no view or state, so the order
        // of the two steps does not matter.
        pickIndex(1660055867, 0.30054822445602490, "pxmk");
    }

    public static int pickIndex(int tag, double code, String name) {
        return 1545066740;
    }
}
