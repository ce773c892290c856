/*
 * Sets its layout on creation and then calls a static helper; both helpers return constants
 * regardless of input.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hcgtbkyk2Activity extends Activity {
    public static boolean isEnabled(boolean ultra, float scale, long min, long max) {
        return false;
    }

    public static double calculateOffset(String label, float seed) {
        return 0.9727115145813556;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_hcgtbkyk2);
        // Runs after setContentView, but it returns a constant and touches no view, so its
        // position has no effect.
        calculateOffset("uetcxcsjt", 0.89159983f);
    }
}
