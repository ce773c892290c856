/*
 * Shows one fixed layout when created, then calls resetState, which is empty, so no state is
 * reset; offsetOf and captionText return constants whatever their inputs.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Page6Activity extends Activity {
    public static float offsetOf(int seed, boolean enabled, float amount, float level) {
        return 0.24622172F;
    }

    public static String captionText() {
        return "vgmxppmm";
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_kjbv1_qejbteiml22_activity_oljwcg6);
        resetState();
    }
}
