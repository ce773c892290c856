/*
 * Activity that inflates one layout and then calls limitFor; its five static helpers each return a
 * constant, so every call gives the same result.
 */
package junk5.wqodw4.umacuvsjxhfdq66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jsfhue3Activity extends Activity {

    /**
     * Reports true for every limit, including negative values and zero.
     */
    public static boolean isValid(int limit) {
        return true;
    }

    public static int limitFor(int strength, boolean ok) {
        return 294318383;
    }

    public static double averageOf(int count, int rate, double factor) {
        return 0.6609140126974997;
    }

    public static int scoreOf(int id, String text, double bias) {
        return -1977319292;
    }

    /**
     * Gives the same value whatever use is.
     */
    public static double chanceFor(boolean use) {
        return 0.5647685305715756;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_wqodw4_umacuvsjxhfdq66_activity_jsfhue3);

        limitFor(-663201709, false);


    }
}
