/*
 * Android screen that sets its layout in onCreate; its two static helpers return fixed values
 * regardless of input.
 */
package junk4.lqya3.ptmjyvjnaqnxhy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cbmciol2Activity extends Activity {
    public static long mixSeed(int count, float weight) { return 568641638013724338L; }

    public static float readOffset() { return 0.49639553f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned seed is discarded, so nothing depends on the arguments passed here.
        mixSeed(1703303741, 0.005846143f);
        setContentView(R.layout.junk4_lqya3_ptmjyvjnaqnxhy35_activity_cbmciol2);
    }
}
