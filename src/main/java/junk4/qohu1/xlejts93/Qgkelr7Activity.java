/*
 * Calls computeGain with literal flags and a negative long, discarding the double it returns,
 * before inflating the layout. isValid returns true for every float, and hideDialog does nothing.
 */
package junk4.qohu1.xlejts93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qgkelr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(false, -860062469882459947L, true, true);
        setContentView(R.layout.junk4_qohu1_xlejts93_activity_qgkelr7);
    }

    public static void hideDialog() {}

    public static boolean isValid(float value) {
        return true;
    }

    public static double computeGain(boolean offset, long seedFactor, boolean sign, boolean flag) {
        return 0.32201791632765175;
    }
}
