/*
 * Activity that calls getHint during creation, discarding the string, then sets its layout;
 * getHint, isExpired and computeBias each return a fixed value, so their parameters never affect
 * the outcome.
 */
package junk3.asban8.dvaogpigxaqgtx10;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Djxoms1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(false);
        setContentView(R.layout.junk3_asban8_dvaogpigxaqgtx10_activity_djxoms1);
    }

    public static String getHint(boolean date) {
        return "gphgbhh";
    }

    public static boolean isExpired(long layoutId) {
        return true;
    }

    public static double computeBias(double base, long width, double weight) {
        return 0.8606935270711625;
    }

}
