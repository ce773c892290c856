/*
 * Calls getThreshold and drops its constant result before inflating the layout. describeEvent
 * returns the same string for any seed and scale. resetFlags and setFlag have empty bodies and
 * store no flag.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wuxkhmop0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_wuxkhmop0);
    }

    public static String describeEvent(String seed, long scale) {
        return "mayxss";
    }

    public static double getThreshold() {
        return 0.7411042791869927;
    }

    public static void resetFlags() {}

    public static void setFlag(boolean activate) {}
}
