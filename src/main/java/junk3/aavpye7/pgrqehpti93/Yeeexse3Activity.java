/*
 * An activity that inflates its layout and then runs a bounds check through a static helper; its
 * other helpers return constants or do nothing.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yeeexse3Activity extends Activity {
    /**
     * Returns true for any bounds, even when lower is above upper or start is after end.
     */
    public static boolean checkBounds(double lower, double upper, long start, long end) {
        return true;
    }

    /**
     * Takes no input and returns one fixed int.
     */
    public static int defaultLimit() {
        return 595931535;
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logEvent(boolean verbose, int code, String message) {
    }

    /**
     * Returns the same negative int whatever the two seeds and the flag.
     */
    public static int mixSeeds(long first, long second, boolean flag) {
        return -2014335711;
    }

    /**
     * Returns false for every token, null or empty included.
     */
    public static boolean verifyToken(boolean strict, double limit, float scale, String token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_yeeexse3);
        // Runs after setContentView; the result is always true.
        boolean r_checkBounds = checkBounds(0.5002543347627899D, 0.7534068343532084D, -2162440687532625002L, 3885933365958616982L);
    }
}
