/*
 * Activity that inflates its layout and afterwards calls formatTag, discarding the String it
 * returns.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Txonx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_txonx11);
        formatTag(true, -3327930031791012000L);
    }

    /**
     * Returns a fixed literal that neither outcome nor label shapes.
     */
    public static String formatTag(boolean outcome, long label) {
        return "wqwfd";
    }

    /**
     * Also returns a fixed literal, ignoring all four arguments.
     */
    public static String buildName(float count, int flag, long key, boolean offset) {
        return "xhgswwtf";
    }
}
