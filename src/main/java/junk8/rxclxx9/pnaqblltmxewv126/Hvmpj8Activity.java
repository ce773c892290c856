/*
 * Activity that sets its layout first and then calls measureRatio, discarding the result; its
 * static helpers read no fields and hold no state, so they can be called without an instance.
 */
package junk8.rxclxx9.pnaqblltmxewv126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hvmpj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rxclxx9_pnaqblltmxewv126_activity_hvmpj8);
        // Runs after the layout is inflated, though measureRatio does not use any view.
        measureRatio(8220095419122470531L, true, 1066418792);
    }

    /**
     * Empty body: the record id, flag and limit are accepted and dropped.
     */
    public static void commitRecord(long recordId, boolean enabled, long limit) {
    }

    public static long currentStamp() {
        return -4692222222807781876L;
    }

    public static double measureRatio(long max, boolean enabled, int code) {
        return 0.13805267661999743;
    }

    public static float baseScale() {
        return 0.9766994f;
    }

}
