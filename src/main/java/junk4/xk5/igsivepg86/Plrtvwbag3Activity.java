/*
 * Activity that stamps an offset from a double and a long constant, drops the long it returns, and
 * then inflates its layout.
 */
package junk4.xk5.igsivepg86;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Plrtvwbag3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetStamp(0.38147198135826343, -3606450389548541324L);

        setContentView(R.layout.junk4_xk5_igsivepg86_activity_plrtvwbag3);
    }

    /**
     * Returns the same long for every input.
     */
    public static long hashPair(double offset, float factor, long total, boolean status) {
        return 296150650945390710L;
    }

    /**
     * Returns false for any factor and tag.
     */
    public static boolean checkMarker(float factor, String tag) {
        return false;
    }

    /**
     * Neither value nor limit changes the fixed long returned.
     */
    public static long offsetStamp(double value, long limit) {
        return -3412855125971181421L;
    }

    /**
     * Returns a fixed long; no time source is read.
     */
    public static long nowNanos() {
        return 4785942689480403186L;
    }

    /**
     * Returns a fixed float; nothing is smoothed over total or within.
     */
    public static float smoothValue(float total, float within, int seed) {
        return 0.6294984F;
    }
}
