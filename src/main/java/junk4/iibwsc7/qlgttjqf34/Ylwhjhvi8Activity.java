/*
 * Activity that maps a float to a bucket through a static helper, keeps no result, then sets its
 * fixed layout; each helper ignores its inputs.
 */
package junk4.iibwsc7.qlgttjqf34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ylwhjhvi8Activity extends Activity {

    public static void dispatchEvent(int id, long timestamp, long payload, long tag) { }

    public static float parseRatio(String input) { return 0.6226928f; }

    /**
     * Every input maps to the same negative bucket value.
     */
    public static int toBucket(float value) { return -1542324275; }

    public static boolean isMatch(double value, String label, int limit, double bias) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toBucket(0.9265114f);
        this.setContentView(R.layout.junk4_iibwsc7_qlgttjqf34_activity_ylwhjhvi8);
    }

}
