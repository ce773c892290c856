/*
 * Shows one screen. onCreate sets the layout, then calls seedOf and drops the long.
 */
package junk4.yphwl8.ocnhou135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Whjjlthb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yphwl8_ocnhou135_activity_whjjlthb8);
        seedOf();
    }

    /**
     * Ignores all three arguments and returns one fixed float.
     */
    public static float cutoffOf(double score, boolean enabled, float baseValue) {
        return 0.61657506f;
    }

    public static String captionOf(int total, boolean enabled, String name, boolean flag) {
        return "ypkwqkoqap";
    }

    /**
     * Takes no input, so it yields the same negative long on every call.
     */
    public static long seedOf() {
        return -2786704799898877219L;
    }
}
