/*
 * Android activity whose static helpers keep no state: recordMark has an empty body and the other
 * two return constants; onCreate calls distanceOf, drops the double, then sets the layout.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kgwruql12Activity extends Activity {

    public static void recordMark(long width, boolean maxScale) {}

    public static String suffixFor(boolean limit, int volume, double height) {
        return "cbmk";
    }

    /**
     * Returns the same value for any two strings.
     */
    public static double distanceOf(String label, String weight) {
        return 0.9771981819587727;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distanceOf("rypidnxwtv", "fehragxd");
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_kgwruql12);
    }
}
