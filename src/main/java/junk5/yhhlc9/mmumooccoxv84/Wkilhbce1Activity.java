/*
 * Activity that calls isEnabled and then sets its content view. isEnabled always returns true, and
 * resetLongFloat has an empty body, so neither changes anything.
 */
package junk5.yhhlc9.mmumooccoxv84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wkilhbce1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled takes no arguments and returns true on each call, so this line has no effect
        // on the layout that follows.
        isEnabled();
        setContentView(R.layout.junk5_yhhlc9_mmumooccoxv84_activity_wkilhbce1);
    }
    public static void resetLongFloat(int intValue, long longValue, float floatValue) {
    }

    public static boolean isEnabled() {
        return true;
    }

}
