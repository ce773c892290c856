/*
 * Android activity that shows one layout when it is created. It also holds static helpers that
 * each return a fixed value whatever their arguments are. There are no fields, and onCreate calls
 * none of the helpers.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aihfu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Android framework requires super.onCreate to run before the activity sets its own
        // content.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_aihfu2);
    }
    public static long getLong(long longValue) {
        return 3154563612985725635L;
    }

    public static double getDoubleNarrow(int firstInt, int secondInt) {
        return 0.07256064805231255;
    }

    public static double getDoubleWide(int firstInt, int secondInt, float floatValue) {
        return 0.308608797185316;
    }

    public static String getString(double doubleValue, int intValue, boolean flag) {
        return "aqt";
    }

    public static String getStringFromDouble(double doubleValue) {
        return "jwhq";
    }

}
