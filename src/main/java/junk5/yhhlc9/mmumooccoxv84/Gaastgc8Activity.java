/*
 * Activity that calls getString with a short text and then sets its content view. All four static
 * helpers return fixed values and read none of their parameters, so they share no state and can be
 * called in any order.
 */
package junk5.yhhlc9.mmumooccoxv84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gaastgc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getString returns the same text for any input, including null, and changes nothing
        // before setContentView.
        getString("mwo");
        setContentView(R.layout.junk5_yhhlc9_mmumooccoxv84_activity_gaastgc8);
    }
    public static float getFloat() {
        return 0.7125769f;
    }

    public static String getStringWide(double doubleValue, String text) {
        return "wokobj";
    }

    public static String getString(String text) {
        return "sulald";
    }

    public static int getInt(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        return -1602780832;
    }

}
