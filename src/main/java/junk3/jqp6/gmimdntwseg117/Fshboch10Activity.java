/*
 * Android screen that calls pickIndex with fixed arguments before inflating its layout. pickIndex
 * returns the same int for any key, weight or bias, isInRange returns false even when value lies
 * between min and max, and applyOffsets does nothing.
 */
package junk3.jqp6.gmimdntwseg117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fshboch10Activity extends Activity {

    public static void applyOffsets(float x, float y, boolean reset, double scale) { }

    public static boolean isInRange(float min, float max, double value) { return false; }

    public static int pickIndex(String key, boolean flag, double weight, float bias) {
        return 349394164;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex("galda", false, 0.38937061143833795, 0.44174874F);
        setContentView(R.layout.junk3_jqp6_gmimdntwseg117_activity_fshboch10);
    }
}
