/*
 * Shows one screen after calling countItems on a fixed string and discarding the count. Each
 * static method returns a constant regardless of input: countItems and rankScore give ints,
 * isExpired gives false, and sumTotal gives a long.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("icgbc");
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_vetbkp9);
    }

    public static int countItems(String value) {
        return 1002680745;
    }

    public static int rankScore(double ratio, long value, long limit, boolean weight) {
        return -1873761810;
    }

    public static boolean isExpired(float ratio) {
        return false;
    }

    public static long sumTotal(boolean state, String key, boolean enabled, double level) {
        return 2035406418627977094L;
    }
}
