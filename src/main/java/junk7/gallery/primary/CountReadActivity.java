/*
 * Shows one screen after calling readCount, whose result is dropped. readCount, isAllowed and
 * peekRatio each ignore their inputs and return a fixed value, so they share no state.
 */
package junk7.gallery.primary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CountReadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk7_oavb7_suytwgubt31_activity_vukft8);
    }

    public static int readCount() {
        return -555291954;
    }

    public static boolean isAllowed(boolean active, boolean enabled, float value, double offset) {
        return true;
    }

    public static double peekRatio() {
        return 0.5283740344728218;
    }
}
