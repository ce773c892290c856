/*
 * Shows one screen whose onCreate calls applySettings before inflating the layout. applySettings
 * has an empty body, so no setting changes; getFactor, computeKey and computeCode ignore their
 * arguments and each return one fixed value.
 */
package junk3.guipj2.wvbdmetpdi102;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pvbxm3Activity extends Activity {

    public static float getFactor(boolean size) {
        return 0.069548845f;
    }

    public static void applySettings(boolean level, float row, double weight, boolean offset) {
    }

    public static long computeKey(String group, boolean limit, float score, float data) {
        return -8072853548528625982L;
    }

    /**
     * computeCode returns the same long for any add, idx, part or na, including a null part, since
     * none of them is read.
     */
    public static long computeCode(boolean add, long idx, String part, boolean na) {
        return -5711381142120424382L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, 0.008041084f, 0.06100060621746395d, true);
        setContentView(R.layout.junk3_guipj2_wvbdmetpdi102_activity_pvbxm3);
    }
}
