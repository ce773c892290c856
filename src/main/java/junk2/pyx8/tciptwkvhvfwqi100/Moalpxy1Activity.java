/*
 * Shows one layout; onCreate calls neither static shadow helper.
 */
package junk2.pyx8.tciptwkvhvfwqi100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Moalpxy1Activity extends Activity {

    /**
     * Returns the same float for any ratio, flags or text.
     */
    public static float computeShadowOffset(boolean flag, float ratio, boolean flag2, String text) {
        return 0.20521766f;
    }


    /**
     * Returns true whatever the value or index.
     */
    public static boolean isShadowVisible(double value, int index) {
        return true;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyx8_tciptwkvhvfwqi100_activity_moalpxy1);
    }
}
