/*
 * Activity that calls a static getter and then sets its content view. Three helpers return fixed
 * constants, and resetLong has an empty body. The class has no fields, so none of these methods
 * change anything for later calls.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gvkxwx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double and float arguments match getLong(double, float) directly, and the call
        // returns the same long whatever they are.
        getLong(0.9089835950904406, 0.8821505f);
        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_gvkxwx9);
    }
    public static double getDouble(long longValue) {
        return 0.3196216890084488;
    }

    public static long getLong(double doubleValue, float floatValue) {
        return 1602630340432373415L;
    }

    /**
     * The body is empty, so the argument is neither stored nor used.
     */
    public static void resetLong(long longValue) {
    }

    public static int getInt(long firstLong, double doubleValue, long secondLong, long thirdLong) {
        return 1636921989;
    }

}
