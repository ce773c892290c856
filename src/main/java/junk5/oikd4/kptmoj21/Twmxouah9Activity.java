/*
 * Shows one screen from a fixed layout; the four static helpers each return a fixed number
 * whatever their arguments, and onCreate calls only rateEntry before inflating.
 */
package junk5.oikd4.kptmoj21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Twmxouah9Activity extends Activity {

    public static int countSlots(double mode) {
        return 38884147;
    }

    public static long hashName(String tag) {
        return 2268310249070793364L;
    }

    public static float rateEntry(long base, String key) {
        return 0.3233478f;
    }

    public static double scoreRank(long base, int slot) {
        return 0.819959652266369;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rateEntry reads neither the base nor the key, so any values here give the same float.
        Twmxouah9Activity.rateEntry(2083685614937416934L, "oajgrort");
        setContentView(R.layout.junk5_oikd4_kptmoj21_activity_twmxouah9);
    }
}
