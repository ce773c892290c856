/*
 * Shows a single layout screen and calls formatName after inflating it. Every helper ignores its
 * arguments: toMillis and computeWindow return fixed longs, formatName returns a fixed string,
 * isEmpty returns false and checkFlags returns true.
 */
package junk8.pkf4.ssvgcgyvpnme178;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tfplgmnj3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk8_pkf4_ssvgcgyvpnme178_activity_tfplgmnj3);
        formatName(-5993845806793173063L, 141482344);
    }


    /**
     * Gives the same long for every dv, so, for example, 0 and 1 map alike.
     */
    public static long toMillis(float dv) {
        return -2422048722409541650L;
    }

    public static long computeWindow(float quantity, String widthLabel, String heightLabel) {
        return -7916676763970055219L;
    }

    public static boolean isEmpty() {
        return false;
    }

    public static String formatName(long uniqueId, int contentId) {
        return "vwpo";
    }

    public static boolean checkFlags(double x, float score, boolean flagA, boolean flagB) {
        return true;
    }

}
