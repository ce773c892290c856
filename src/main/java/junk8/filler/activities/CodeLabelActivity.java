/*
 * Activity that inflates one layout after calling isAlwaysTrue; every static helper here returns a
 * fixed constant whatever its arguments.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CodeLabelActivity extends Activity {

    public static String labelForCode(int code) {
        return "xqeh";
    }

    public static int computeCode(double ratio, int count) {
        return 237677327;
    }

    /**
     * Reports true for every long, including zero, negative values and Long.MIN_VALUE.
     */
    public static boolean checkLong(long value) {
        return true;
    }

    public static boolean isAlwaysTrue() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAlwaysTrue();
        setContentView(R.layout.junk8_tbieq6_stdcy116_activity_cesdnnfo2);
    }
}
