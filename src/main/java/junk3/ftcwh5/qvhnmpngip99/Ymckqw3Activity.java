/*
 * Shows one screen whose onCreate calls getDelay, then inflates the layout. The static getters
 * return fixed values with no state behind them: isLocked and isActive are always true, isVisible
 * is always false, and scoreLevel ignores depth.
 */
package junk3.ftcwh5.qvhnmpngip99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ymckqw3Activity extends Activity {

    public static boolean isLocked() {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean isVisible() {
        return false;
    }

    public static long getDelay() {
        return -3208083773297653417L;
    }

    public static double scoreLevel(int depth) {
        return 0.40565424993847043d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk3_ftcwh5_qvhnmpngip99_activity_ymckqw3);
    }
}
