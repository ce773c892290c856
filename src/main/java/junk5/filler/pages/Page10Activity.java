/*
 * Sets a fixed layout in onCreate after calling sampleOf. Neither static helper reads its
 * arguments or touches any state, so the order of the calls has no effect.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Page10Activity extends Activity {
    public static void logNote(boolean enabled, String label) {
    }

    public static double sampleOf(float value, String items) {
        return 0.030271029631003477;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        sampleOf(0.9567719F, "ewrdnhvi");
        setContentView(R.layout.junk5_kjbv1_qejbteiml22_activity_kfoejidlx10);
    }
}
