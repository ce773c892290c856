/*
 * Activity that passes a literal double to describeValue and then inflates its layout; the static
 * helpers return fixed values or do nothing, independent of their inputs.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pahxtcp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.20580627296060705);
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_pahxtcp4);
    }

    public static String describeValue(double retry) {
        return "cbb";
    }

    /**
     * Always true, whatever offset, text, max and tag hold.
     */
    public static boolean matchesPattern(float offset, String text, double max, String tag) {
        return true;
    }

    public static void flushBuffer(long timeout) {
    }

    /**
     * Returns a fixed int; step, index and started are never combined into it.
     */
    public static int mixBits(boolean step, int index, long started) {
        return 875839538;
    }

    public static int findOffset(String score, boolean label, String text, int tag) {
        return 214239314;
    }

}
