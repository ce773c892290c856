/*
 * Shows one layout screen after calling scoreRange. isAllowed refuses every request, and
 * logMessage returns without writing any log.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScoreRangeActivity extends Activity  {
    /**
     * Returns false for any amount and flag.
     */
    public static boolean isAllowed(int amount, boolean flag) {
        return false;
    }

    public static void logMessage(String source, boolean warn, String detail, String tag) {
	return;
	}

    /**
     * None of the offset, prefix or seed is read, so the score is one fixed double.
     */
    public static double scoreRange(float offset, String prefix, double seed) {
        return 0.7508235709482668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRange(0.3197711f,"ldek",0.20370368952294127);
        setContentView(R.layout.junk2_wtbhaj2_qcdxlpkhicy11_activity_bctvw3);
    }
}
