/*
 * onCreate does no work beyond chaining to the framework and inflating one fixed layout. The
 * class's four static helpers each return a constant and ignore any arguments.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenThreeActivity extends Activity {

    public static long computeSeed(float scaleFactor, long seed) {
        return 8235595676889904691L;
    }

    public static float readScaleFactor() {
        return 0.60466665f;
    }

    public static int readLimit() {
        return 1935146051;
    }

    public static String buildLabel(boolean flag, boolean carry, long seed, double scale) {
        return "bhjhais";
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_asu1_iofyaxveart111_activity_gwndvw3);
    }
}
