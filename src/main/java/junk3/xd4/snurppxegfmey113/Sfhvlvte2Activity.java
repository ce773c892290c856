/*
 * Displays one layout when created, after calling isVisible with literal arguments; isVisible
 * returns false for every input. computeWeight and getLocaleTag likewise ignore their parameters
 * and return a fixed float and a fixed string. None of the helpers keeps state, so calling them in
 * any order gives the same results.
 */
package junk3.xd4.snurppxegfmey113;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sfhvlvte2Activity extends Activity {

    public static boolean isVisible(int index, boolean enabled, double value, boolean strict) {
        return false;
    }

    public static float computeWeight(long stamp, String label, double value, double limit) {
        return 0.40604872f;
    }

    public static String getLocaleTag(double value, long stamp, boolean enabled, int count) {
        String label = "dbp";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean completed = isVisible(-1792205862,true,0.6338425065870628,false);
        setContentView(R.layout.junk3_xd4_snurppxegfmey113_activity_sfhvlvte2);
    }
}
