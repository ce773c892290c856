/*
 * Calls wrapText before inflating its layout; wrapText returns a fixed string whatever label it is
 * given, and scaleRatio returns a fixed double without using ratio, stable or value.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Klndcfwe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("qqpymnqmdp");
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_klndcfwe7);
    }

    public static String wrapText(String label) {
        return "xdhnfgllgk";
    }

    public static double scaleRatio(float ratio, boolean stable, double value) {
        return 0.7386429119766468;
    }
}
