/*
 * Shows one layout screen after calling calculateDuration. The helpers keep no clock or queue, so
 * hasPendingWork and isWithinRange report false for all inputs.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CalculateDurationActivity extends Activity  {
    public static double scaleFactor(float start, int threshold) {
        return 0.5063121283393597;
    }

    public static boolean isWithinRange(long timestamp, long baseline) {
        return false;
    }

    public static boolean hasPendingWork() {
        return false;
    }

    /**
     * The index, skip flag and context are ignored, so the duration is one fixed positive long.
     */
    public static long calculateDuration(float index, boolean skip, float context) {
        return 3948686444859214314L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDuration(0.9982228f,true,0.82625216f);
        setContentView(R.layout.junk2_wurii5_jlfxfymepwt85_activity_hktveiu0);
    }
}
