/*
 * Activity that calls getInt with a double, a float and a long, then sets its content view. Four
 * helpers return fixed constants, and resetFloat has an empty body. Arguments are never read, and
 * the class has no fields to share between calls.
 */
package junk5.yhhlc9.mmumooccoxv84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dqmhbikiw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal types match getInt(double, float, long) exactly. The call returns one fixed
        // int and leaves the upcoming layout unaffected.
        getInt(0.5184835359515313d, 0.6073883f, 2042394119102138533L);
        setContentView(R.layout.junk5_yhhlc9_mmumooccoxv84_activity_dqmhbikiw3);
    }
    public static float getFloat() {
        return 0.4153701f;
    }

    public static double getDouble(boolean firstFlag, double doubleValue, boolean secondFlag, String text) {
        return 0.9264476262362693d;
    }

    /**
     * The body is empty, so any text, float or int given to it is ignored.
     */
    public static void resetFloat(String text, float floatValue, int intValue) {
    }

    public static float getFloatWide(int firstInt, int secondInt, String text) {
        return 0.24977267f;
    }

    public static int getInt(double doubleValue, float floatValue, long longValue) {
        return -806756672;
    }

}
