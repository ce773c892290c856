/*
 * On creation calls computeAngle with a float and a negative long, discards the double it returns,
 * and then inflates the layout. Both helpers yield constants whatever their inputs.
 */
package junk4.qohu1.xlejts93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jjtsar0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(0.14612174F, -1058214801922354035L);
        setContentView(R.layout.junk4_qohu1_xlejts93_activity_jjtsar0);
    }

    public static float computeOffset(double input, boolean inverse, boolean flag, long speed) {
        return 0.46261424F;
    }

    public static double computeAngle(float degree, long step) {
        return 0.8232749499035944;
    }
}
