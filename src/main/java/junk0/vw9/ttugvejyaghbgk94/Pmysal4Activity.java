/*
 * Activity that evaluates a load estimate before inflating its layout, discarding the result; the
 * other static helpers each return a fixed value or do nothing, and none keeps state.
 */
package junk0.vw9.ttugvejyaghbgk94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pmysal4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.695429089477224, 0.27581853F);
        setContentView(R.layout.junk0_vw9_ttugvejyaghbgk94_activity_pmysal4);
    }

    /**
     * Returns a constant whatever the sample and gain, so the call in onCreate has no effect on
     * the screen.
     */
    public static double estimateLoad(double sample, float gain) {
        return 0.5734114918583245;
    }

    public static long stampValue(boolean flag, String text, boolean enabled) {
        return 5790631696814634768L;
    }

    public static double baseRate() {
        return 0.6856673384446343;
    }

    public static String formatId(long token) {
        return "qpgy";
    }

    public static void refresh(long token, double sample, float gain, float ratio) {
    }
}
