/*
 * Activity that hands four constants to an empty static animation helper before inflating its
 * layout; the other helpers each return a fixed value.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pmeshqsj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animateStep(-2761723703169915716L, 0.6419641F, 0.8911812998397821, false);

        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_pmeshqsj13);
    }

    /**
     * Matches every input: the result is true even for null strings.
     */
    public static boolean matchPattern(String tag, String label, int key, long total) {
        return true;
    }

    /**
     * Rejects every key and label by returning false unconditionally.
     */
    public static boolean checkToken(int key, String label) {
        return false;
    }

    public static void dispatchEvent(int key, double threshold, float weight) {
    }

    /**
     * Returns a fixed float; none of the four inputs are combined.
     */
    public static float blendWeight(long value, double threshold, float total, float weight) {
        return 0.4758644F;
    }

    /**
     * Empty body, so base, limit, ratio and status have no effect.
     */
    public static void animateStep(long base, float limit, double ratio, boolean status) {
    }
}
