/*
 * Activity that calls getLong with an int and then sets its content view. Two helpers return
 * constants, and resetFloat has an empty body. No parameter is read and no field exists, so the
 * calls never affect each other.
 */
package junk5.yhhlc9.mmumooccoxv84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Oaksoejj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLong returns the same long for any int and has no side effects, so it may precede
        // setContentView without changing the screen.
        getLong(1760160150);
        setContentView(R.layout.junk5_yhhlc9_mmumooccoxv84_activity_oaksoejj11);
    }
    public static void resetFloat(float floatValue, int intValue, String text) {
    }

    public static long getLong(int intValue) {
        return 3396957249642521821L;
    }

    public static String getString(float floatValue, String firstText, String secondText, int intValue) {
        return "cvq";
    }

}
