/*
 * Calls readCounter and then inflates a fixed layout. readCounter, tuneLevel and averageGain each
 * return one constant, so repeated calls agree and no counter advances.
 */
package junk1.mxge4.lnivo82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gyqto8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView; it touches no views, so the layout is not needed yet.
        readCounter();
        setContentView(R.layout.junk1_mxge4_lnivo82_activity_gyqto8);
    }

    public static long readCounter() {
        return 2092318218948398675L;
    }

    public static float tuneLevel(boolean strict, double limit) {
        return 0.76685447f;
    }

    public static float averageGain(boolean active, double ratio, long mark) {
        return 0.16355258f;
    }
}
