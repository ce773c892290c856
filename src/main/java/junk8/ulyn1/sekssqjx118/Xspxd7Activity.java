/*
 * Calls pickCount with fixed values, which returns the same int for any count or floats, then
 * inflates a fixed layout for the screen.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xspxd7Activity extends Activity {
    public static int pickCount(int count, float first, float second) {
        return 1807000553;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickCount(-1630251815, 0.03808278F, 0.99745905F);
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_xspxd7);
    }
}
