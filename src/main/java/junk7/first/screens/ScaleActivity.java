/*
 * Screen whose onCreate only runs the base setup and sets its layout; its three static helpers are
 * not called there.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bj4_xwohnwbvtnkw99_activity_vnksvijpl4);
    }

    public static double getScale() {
        return 0.5595306161782669;
    }

    /**
     * Empty body: all four arguments are ignored and nothing changes.
     */
    public static void applyConfig(boolean flag, double ratio, float offset, String token) {
    }

    public static double measureRatio(String key, boolean flag) {
        return 0.36994278971384664;
    }

}
