/*
 * Android activity with three static helpers that ignore their parameters and return constants;
 * onCreate calls isMatch with fixed arguments, discards the boolean, and then sets the layout.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cuommf2Activity extends Activity {

    public static int hitCount(double delta, String maxScale, boolean index, float step) {
        return -1177151990;
    }

    public static String headerText(float type, double intValue, float weight, double volume) {
        return "ttdba";
    }

    public static boolean isMatch(long maxScale, long scale, String volume, float step) {
        // Always true, so any two longs, string and float count as a match.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-5369736124220386802L, 2714113727545870702L, "auebmgxmpv", 0.10185844F);
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_cuommf2);
    }
}
