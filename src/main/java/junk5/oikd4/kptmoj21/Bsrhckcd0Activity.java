/*
 * Shows one screen from its own layout resource; onCreate calls neither helper, logEvent has an
 * empty body, and readRatio returns one fixed float.
 */
package junk5.oikd4.kptmoj21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bsrhckcd0Activity extends Activity {

    public static void logEvent(long offsetSeed, long baseSeed, int limitValue, double burstValue) {
    }

    public static float readRatio() {
        return 0.87613225f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oikd4_kptmoj21_activity_bsrhckcd0);
    }
}
