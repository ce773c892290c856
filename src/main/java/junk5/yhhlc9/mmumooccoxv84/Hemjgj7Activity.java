/*
 * Activity whose onCreate only sets its content view from one layout and calls none of its static
 * helpers. Each of the three helpers returns a fixed constant whatever arguments it receives.
 */
package junk5.yhhlc9.mmumooccoxv84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hemjgj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the only step after super.onCreate, so the screen shows the layout and nothing
        // else is run.
        setContentView(R.layout.junk5_yhhlc9_mmumooccoxv84_activity_hemjgj7);
    }
    public static long getLong(long longValue, boolean flag) {
        return -8788600774598862029L;
    }

    public static long getLongWide(int intValue, long longValue) {
        return -2108946152785447822L;
    }

    public static int getInt(float firstFloat, float secondFloat, double doubleValue) {
        return 318139883;
    }

}
