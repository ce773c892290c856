/*
 * Activity that calls a static reset hook before inflating its layout. It also has helpers that
 * return fixed ratios, scales and titles whatever their arguments are.
 */
package junk3.juspro8.oygsj124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wkulmu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has an empty body, so calling it before setContentView changes neither the
        // view nor any state.
        resetState();
        setContentView(R.layout.junk3_juspro8_oygsj124_activity_wkulmu2);
    }

    public static float getRatio(int value, float multiplier) {
        return 0.7740889f;
    }

    public static float getScale(boolean flag) {
        return 0.82094455f;
    }

    public static void resetState() {
    }

    /**
     * Yields the same title for both values of isHidden and for any priority.
     */
    public static String getTitle(boolean isHidden, int priority) {
        return "cmwx";
    }
}
