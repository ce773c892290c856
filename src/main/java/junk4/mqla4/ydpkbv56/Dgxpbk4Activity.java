/*
 * Android screen that sets its layout and then calls basePower; spreadRate and basePower return
 * fixed values and flushBuffer has an empty body, so arguments never change results.
 */
package junk4.mqla4.ydpkbv56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dgxpbk4Activity extends Activity {
    public static double spreadRate(long time, double level, double level2) { return 0.8836249686284965; }

    public static void flushBuffer(float threshold, long time, int index, float ratio) { }

    public static float basePower() { return 0.81809103f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mqla4_ydpkbv56_activity_dgxpbk4);
        basePower();
    }
}
