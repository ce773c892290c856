/*
 * Android activity whose static helpers read none of their parameters: refreshView has an empty
 * body and the sample methods return fixed numbers; onCreate sets the layout and then calls
 * refreshView, which leaves the view as it is.
 */
package junk1.wgv8.rmamgw9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ttxffq2Activity extends Activity {

    public static void refreshView(int height, boolean step) {}

    public static float sampleHeight(boolean delta, float index) {
        return 0.08760768F;
    }

    public static float sampleWidth(float scaleBy, double bias, double ratio, float total) {
        return 0.89637876F;
    }

    /**
     * Returns the same int on every call.
     */
    public static int sampleCount() {
        return 598861926;
    }

    public static double sampleRatio(boolean bias, String maxScale, long step, float flag) {
        return 0.5240304003162718;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wgv8_rmamgw9_activity_ttxffq2);
        refreshView(-912855650, true);
    }
}
