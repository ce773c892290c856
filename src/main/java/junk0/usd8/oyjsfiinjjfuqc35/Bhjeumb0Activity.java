/*
 * An Android screen that calls renderTitle before inflating its layout; renderTitle returns a
 * fixed string that is not applied to any view, and the other helpers also return constants.
 */
package junk0.usd8.oyjsfiinjjfuqc35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bhjeumb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTitle(0.6264403F, "gdhvrjhxlw");
        setContentView(R.layout.junk0_usd8_oyjsfiinjjfuqc35_activity_bhjeumb0);
    }
    public static String renderTitle(float power, String tag) { return "ivqisxjp"; }
    public static int countBursts(long frequency, float peak, float sum, boolean mode) { return -1158490750; }
    public static boolean isSaturated(int adjustment, long max, String side) { return false; }
}
