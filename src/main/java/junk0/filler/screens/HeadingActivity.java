/*
 * Holds static helpers that each return a fixed literal without reading their arguments; onCreate
 * sets one layout and then calls getHeading, discarding the returned string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class HeadingActivity extends Activity {

    public static String getSummary() {
        return "jmnuojfwei";
    }

    public static String getHeading() {
        return "jime";
    }

    /**
     * A count of 0 or a null key still yields the same double.
     */
    public static double computeWeight(String key, boolean normalized, int count) {
        return 0.47680522594601005;
    }

    public static float normalize(double value) {
        return 0.1344673F;
    }

    /**
     * Seed, key, index and salt are never read, so distinct inputs give the same long and null
     * strings cause no exception.
     */
    public static long hashKey(double seed, String key, int index, String salt) {
        return -3642687883629921556L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_usf0_egvxgnxbtvkixp44_activity_otnwvjf2);
        getHeading();
    }
}
