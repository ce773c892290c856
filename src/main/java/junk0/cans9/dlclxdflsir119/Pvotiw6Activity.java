/*
 * Sets the layout first, then calls a blending helper whose result is discarded; each static
 * helper returns a constant or does nothing, whatever its arguments.
 */
package junk0.cans9.dlclxdflsir119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pvotiw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cans9_dlclxdflsir119_activity_pvotiw6);

        // Both ints are ignored; a call with 0 and 0 gives the same float.
        blendAlpha(86206938, 292229073);
    }

    public static float blendAlpha(int first, int second) { return 0.22056043f; }

    public static float adjustGain(boolean on, boolean invert, float gain) { return 0.4125893f; }

    public static double computeDistance(String first, String second) { return 0.5260086796571412; }

    public static void scheduleTick(long when, boolean force, boolean notify, int prio) { }

    public static void applyValue(float value) { }
}
