/*
 * Calls the delta-weighing helper with a float and a long and ignores its double, then sets one
 * fixed layout. The title and tag helpers return fixed strings.
 */
package junk5.kexfd5.efbsuksocsevg32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qgxlblk2Activity extends Activity {
    /**
     * Returns the same string for any title, visibility, item or flag.
     */
    public static String tagEntry(String title, boolean visible, int item, double flag) {
        return "ekm";
    }

    public static double weighDelta(float delta, long key) {
        return 0.5704544399945816;
    }

    /**
     * Returns the same float whatever low, high or position are, so nothing is interpolated.
     */
    public static float mixLevels(float low, double high, float position) {
        return 0.5136433f;
    }

    public static String composeTitle(double width, String message, long index) {
        return "ohexhop";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighDelta(0.65295875f, -2201022791789799622L);
        setContentView(R.layout.junk5_kexfd5_efbsuksocsevg32_activity_qgxlblk2);
    }
}
