/*
 * Activity whose onCreate calls applyOffset with fixed values before setting its layout.
 * applyOffset and resetFlags have empty bodies, and fetchCount and formatCode return fixed
 * literals whatever arguments they get.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Flwlu0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // applyOffset does nothing, so this call changes no state before the layout is set.
        applyOffset(0.15531701F, 0.15642213692550522);
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_flwlu0);
    }
    public static long fetchCount(float ratio) {
        return -3234451313883888462L;
    }
    public static void applyOffset(float offset, double scale) {
    }
    public static String formatCode(boolean upper, String prefix, long seed, float ratio) {
        return "ofvitsmo";
    }
    public static void resetFlags(float level, boolean first, boolean second, long stamp) {
    }
}
