/*
 * Inflates one layout in onCreate after calling getThemeId; the getters return fixed literals
 * whatever key or numbers they receive, and saveSetting has an empty body, so nothing is stored.
 */
package junk7.ltnek7.dwqrqjccnwqgp110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bhcfdfsp3Activity extends Activity {

    public static double getOpacity(String key, int value) {
        return 0.5809653166068348;
    }

    public static double getMultiplier(String key, float factor, int first, int second) {
        return 0.6495236243375085;
    }

    public static int getThemeId(int value) {
        return -1311789048;
    }

    public static void saveSetting(String key, long time, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same int for any value and leaves the activity theme untouched.
        getThemeId(1642198571);
        setContentView(R.layout.junk7_ltnek7_dwqrqjccnwqgp110_activity_bhcfdfsp3);
    }
}
