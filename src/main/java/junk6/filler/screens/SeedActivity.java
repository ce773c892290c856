/*
 * Activity that calls combineSeeds with a fixed seed, salt and weight during onCreate and then
 * sets its layout. The result is not kept, and each static helper returns one constant whatever it
 * receives.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        combineSeeds(5120928924948295009L, -1546170926911586127L, 0.6266840105249798d);

        setContentView(R.layout.junk6_oei3_majqhdnqu50_activity_jglurfx7);
    }

    public static int selectSlot(float x, float y, boolean wrap, float scale) {
        return 297128020;
    }

    public static int defaultCount() {
        return 1618977852;
    }

    public static float averageLevel(String label, String category, String unit, String suffix) {
        return 0.537881f;
    }

    public static long combineSeeds(long seed, long salt, double weight) {
        return 7037211306596612051L;
    }

    /**
     * Accepts every entry, even a null one or one checked with strict set, because no parameter is
     * read.
     */
    public static boolean acceptEntry(String entry, boolean strict, long timestamp) {
        return true;
    }

}
