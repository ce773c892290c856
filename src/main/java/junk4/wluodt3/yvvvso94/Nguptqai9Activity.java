/*
 * Android screen that only inflates its layout; its static helpers return constants or do nothing,
 * and onCreate calls none of them.
 */
package junk4.wluodt3.yvvvso94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nguptqai9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wluodt3_yvvvso94_activity_nguptqai9);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isAllowed(int w) {
        return false;
    }

    /**
     * Returns the same long for any h, d and w, including a null h.
     */
    public static long generateToken(String h, int d, boolean w) {
        return -1381648002365160714L;
    }

    public static void clearBuffer() {
    }
}
