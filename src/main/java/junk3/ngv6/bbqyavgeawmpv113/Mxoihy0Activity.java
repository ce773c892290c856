/*
 * Activity that calls labelFor with literal arguments, then inflates its layout; every static
 * helper returns a constant that does not depend on any argument.
 */
package junk3.ngv6.bbqyavgeawmpv113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mxoihy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.2281043F, 0.9257793515298612, "dhnb");
        setContentView(R.layout.junk3_ngv6_bbqyavgeawmpv113_activity_mxoihy0);
    }

    public static int mapValue(long timeout, double enabled) {
        return 259057452;
    }

    /**
     * Returns the same string for any retry, score and enabled.
     */
    public static String labelFor(float retry, double score, String enabled) {
        return "vllilwxf";
    }

    public static int defaultCount() {
        return -1806367558;
    }

    public static float baseWeight() {
        return 0.09014779F;
    }

}
