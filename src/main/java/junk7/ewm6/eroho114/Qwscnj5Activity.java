/*
 * A screen that calls computeStamp while it is being created and then inflates its layout. Each of
 * its five static helpers returns one literal whatever the arguments, so none of them depends on
 * another.
 */
package junk7.ewm6.eroho114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qwscnj5Activity extends Activity {

    public static double computeYield(String s, long l, float r, long l2) {

        return 0.15910913205483468;

    }

    /**
     * l is ignored, so even an extreme value such as the one passed in onCreate yields the same
     * constant.
     */
    public static long computeStamp(boolean b, long l) {

        return 7572108496137868058L;

    }

    public static float computeOpacity(String s, boolean b) {

        return 0.33125496F;

    }

    public static double computeRate(long l, float r) {

        return 0.6133689735380178;

    }

    public static String provideSummary(boolean b, double d, double d2, boolean b2) {

        return "wredt";

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs before setContentView, so no view exists yet, and the result is not kept.
        computeStamp(false, -9087414700744189977L);
        setContentView(R.layout.junk7_ewm6_eroho114_activity_qwscnj5);
    }
}
