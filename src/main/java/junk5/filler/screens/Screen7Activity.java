/*
 * Displays a fixed layout on creation after calling nameOf; lengthOf, nameOf and blendOf each
 * return a constant without reading their arguments, so the call made before setContentView has no
 * effect on the screen or any state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Screen7Activity extends Activity {
    public static long lengthOf(boolean active, String tag, double weight, String items) {
        return -1255338831689994750L;
    }

    public static String nameOf(double value) {
        return "nmkrnljyd";
    }

    public static float blendOf(float amount, float value, long stamp) {
        return 0.33687568F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        nameOf(0.7755026508121536);
        setContentView(R.layout.junk5_rdqkh3_ancqoskplipo60_activity_vrhdxxrjy7);
    }
}
