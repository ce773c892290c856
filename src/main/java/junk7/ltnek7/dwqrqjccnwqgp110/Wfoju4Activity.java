/*
 * Inflates one layout in onCreate after calling getFontScale; the five static helpers each return
 * a fixed literal and read none of their parameters, so font scale, support checks and labels
 * never vary.
 */
package junk7.ltnek7.dwqrqjccnwqgp110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wfoju4Activity extends Activity {

    public static float getFontScale(double scale, boolean enabled) {
        return 0.7320783f;
    }

    public static boolean isSupported(String key, double value, long time) {
        return false;
    }

    public static String getLocaleName(int index) {
        return "isba";
    }

    public static String formatLabel(float value, long time, int index) {
        return "lawvjfjeh";
    }

    public static int getLanguageId() {
        return 586255569;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the same float even with enabled set to false.
        getFontScale(0.033178355276378246, false);
        setContentView(R.layout.junk7_ltnek7_dwqrqjccnwqgp110_activity_wfoju4);
    }
}
