/*
 * Activity that calls padWidth with a label, a width and a left flag before setting its layout.
 * padWidth and buildSeed both return constants, so none of these arguments affects the result.
 */
package junk1.dsxsh6.oachgiedoxlphh81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xfubqam0Activity extends Activity {
    public static float padWidth(String text, int width, boolean left) {
        return 0.5282444f;
    }

    public static long buildSeed(boolean enabled, int count) {
        return -5730159840692930398l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        padWidth("vdwipqnvi", 901072766, true);
        setContentView(R.layout.junk1_dsxsh6_oachgiedoxlphh81_activity_xfubqam0);

    }
}
