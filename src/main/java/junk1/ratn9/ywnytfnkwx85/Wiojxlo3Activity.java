/*
 * Shows one fixed layout and calls nothing else in onCreate. The four static helpers each return a
 * single constant and ignore their arguments, so checkRange gives false and sumValues the same int
 * for every input.
 */
package junk1.ratn9.ywnytfnkwx85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wiojxlo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ratn9_ywnytfnkwx85_activity_wiojxlo3);
    }

    public static double weightValue(double count, String note) {
        return 0.5618724227943094d;
    }

    public static String formatCode(String title, int index) {
        return "odwwpjdp";
    }

    public static int sumValues(boolean enabled, float level, int limit) {
        return 1990069688;
    }

    public static boolean checkRange(float rate, double level, int level1) {
        return false;
    }
}
