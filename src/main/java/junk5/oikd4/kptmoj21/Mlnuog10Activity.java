/*
 * Shows one screen from a fixed layout; readOffset and isReady each return a constant, and isReady
 * is true for every input.
 */
package junk5.oikd4.kptmoj21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mlnuog10Activity extends Activity {

    public static float readOffset() {
        return 0.37631446f;
    }

    public static boolean isReady(long base, boolean reverse, double mode, float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oikd4_kptmoj21_activity_mlnuog10);
        // readOffset reads no view or field, so calling it after setContentView has no effect on
        // the screen.
        Mlnuog10Activity.readOffset();
    }
}
