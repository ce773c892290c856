/*
 * Activity that sets its content view and then calls one static helper. The class has four static
 * methods, and each returns a fixed constant without reading its arguments. Because there are no
 * fields, nothing these calls do carries over between them.
 */
package junk5.wnk2.ryddaikdnngfp106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dxsrlt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wnk2_ryddaikdnngfp106_activity_dxsrlt1);
        // The long literal and float literal match getDoubleNarrow(long, float), which is the only
        // method with this name, so the call resolves to it. It returns the same double for every
        // input.
        getDoubleNarrow(8055619357237241884L, 0.50300246f);
    }
    public static int getInt(String text) {
        return 466546493;
    }

    public static long getLong(float firstFloat, float secondFloat, double doubleValue) {
        return 6998490797038306037L;
    }

    public static double getDouble(String firstText, double doubleValue, String secondText, float floatValue) {
        return 0.708542477199484;
    }

    public static double getDoubleNarrow(long longValue, float floatValue) {
        return 0.8782687992249107;
    }

}
