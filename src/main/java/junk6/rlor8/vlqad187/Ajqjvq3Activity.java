/*
 * Builds its screen from a layout resource after calling a static helper whose string result is
 * fixed.
 */
package junk6.rlor8.vlqad187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ajqjvq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-367901614730965576L);
        setContentView(R.layout.junk6_rlor8_vlqad187_activity_ajqjvq3);
    }

    /**
     * Every long, including zero or negative values, yields the same string.
     */
    public static String labelFor(long value) {
        return "ntdkeas";
    }

    public static float ratioFor(int status) {
        return 0.42566973F;
    }
}
