/*
 * Activity that sets its content view and then calls getFloat with two ints, a flag and a float.
 * Each of the five static helpers returns a constant defined in its body and ignores its
 * parameters. The class keeps no state, so the calls cannot influence one another.
 */
package junk5.yhhlc9.mmumooccoxv84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Umkim6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yhhlc9_mmumooccoxv84_activity_umkim6);
        // Runs after setContentView. getFloat returns one fixed float for any arguments and leaves
        // the shown layout as it is.
        getFloat(1773387022, -1095682542, false, 0.16519874f);
    }
    public static double getDouble() {
        return 0.08340476477385128d;
    }

    public static float getFloat(int firstInt, int secondInt, boolean flag, float floatValue) {
        return 0.7952885f;
    }

    public static long getLong(int intValue, float floatValue) {
        return -8520177343106126005L;
    }

    public static long getLongWide(String firstText, long longValue, boolean flag, String secondText) {
        return 6530825024485465242L;
    }

    public static String getString() {
        return "yfwt";
    }

}
