/*
 * An activity that checks a completion flag through a static helper before inflating its layout;
 * its text and ratio helpers return constants.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Verwy10Activity extends Activity {
    /**
     * Returns a fixed string; the input text is never read, even when null.
     */
    public static String wrapText(String text) {
        return "bifjgmqbcl";
    }

    /**
     * Returns the same string for any start and end.
     */
    public static String formatRange(int start, int end) {
        return "vir";
    }

    /**
     * Returns a constant double; no division takes place, so a zero total raises nothing.
     */
    public static double computeRatio(int count, long total) {
        return 0.6498320248210778D;
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean hasFinished() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Holds true, because hasFinished returns nothing else.
        boolean r_hasFinished = hasFinished();
        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_verwy10);
    }
}
