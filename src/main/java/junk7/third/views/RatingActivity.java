/*
 * Screen that calls getRating before setting its layout. The other static helpers are not called
 * from onCreate, and each returns a fixed value or does nothing.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RatingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating(true, 0.666794902789996, 8976847745105695620L);
        setContentView(R.layout.junk7_dm5_yigpqteseywww3_activity_vqweawum4);
    }

    public static int getRating(boolean depth, double scale, long delta) {
        return 2088209877;
    }

    public static String formatAmount(long output, float makeup) {
        return "enyradim";
    }

    /**
     * Empty body: the key and value are not stored anywhere.
     */
    public static void storeRecord(String key, long value) {
    }

    public static long getCreatedAt(boolean borderSize, long canUpdate, double priceRange) {
        return 3888950800927016471L;
    }

    /**
     * Returns true for all inputs.
     */
    public static boolean isEligible(float spread, boolean step, float mask) {
        return true;
    }

}
