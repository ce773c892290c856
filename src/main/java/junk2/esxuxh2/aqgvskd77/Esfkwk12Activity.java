/*
 * An activity that calls isWithinBounds once and discards the result before inflating its layout;
 * the static helpers ignore their arguments and return constants.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Esfkwk12Activity extends Activity {
    /**
     * Returns a fixed string, and grit is never read.
     */
    public static String formatUserTag(long grit) {
        return "lvmnxyv";
    }

    public static long getRetryDelay() {
        return -8882946509890130784L;
    }

    public static long computeExpiry(float amount) {
        return -6221235467815207808L;
    }

    /**
     * Always false whatever trend and width are, so no pair of values counts as within bounds.
     */
    public static boolean isWithinBounds(double trend, double width) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Esfkwk12Activity.isWithinBounds(0.5741032183335322, 0.36242265677098373);
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_esfkwk12);
    }
}
