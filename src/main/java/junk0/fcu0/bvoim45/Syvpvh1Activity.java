/*
 * Activity that only inflates its layout on creation. computeCount returns a fixed int whatever
 * stamp, tag, flag or seed it receives.
 */
package junk0.fcu0.bvoim45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Syvpvh1Activity extends Activity {

    public static int computeCount(long stamp, String tag, boolean flag, long seed) {
        return 543432032;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fcu0_bvoim45_activity_syvpvh1);
    }
}
