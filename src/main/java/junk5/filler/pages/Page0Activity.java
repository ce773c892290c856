/*
 * Inflates one fixed layout in onCreate; the static helpers ignore their arguments, with spanOf
 * and gainOf each returning a constant and flushBuffer doing nothing, so calling them changes no
 * state.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Page0Activity extends Activity {
    public static double spanOf(float offset) {
        return 0.14279450754196776;
    }

    public static float gainOf(String name, boolean enabled, float level) {
        return 0.48242205F;
    }

    public static void flushBuffer(double scale, float offset, long seed) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_kjbv1_qejbteiml22_activity_yciklanxn0);
        spanOf(0.41926974F);
    }
}
