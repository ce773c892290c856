/*
 * Screen that sets its layout, then calls hasUnread. The other static helpers are not called here,
 * and each returns a fixed value.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class UnreadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dm5_yigpqteseywww3_activity_dcxklym5);
        hasUnread();
    }

    public static double calcDiscount(boolean member, float rate, int count, long total) {
        return 0.1723978582451925;
    }

    public static long getStartTime() {
        return -822889146841192693L;
    }

    /**
     * Always false.
     */
    public static boolean hasUnread() {
        return false;
    }

    public static long selectTimestamp(boolean salt, long seed, long bits, boolean extract) {
        return -4810301176678839247L;
    }

    /**
     * Returns one fixed long; neither start nor hours is read, so large values cannot overflow.
     */
    public static long addDuration(long start, double hours) {
        return 5371656090057568054L;
    }

}
