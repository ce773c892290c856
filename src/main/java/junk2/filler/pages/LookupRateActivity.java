/*
 * Shows one layout screen after calling lookupRate. The other helpers report fixed readiness,
 * scores and measures, and toggleHighlight returns without effect, so no call changes what a later
 * call returns.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LookupRateActivity extends Activity  {
    public static double measureValue(String label, int count, float base) {
        return 0.49268375707559486;
    }

    public static boolean isReady() {
        return true;
    }

    public static void toggleHighlight(boolean enabled) {
	return;
	}

    public static long scoreSample(double value, float error, String label) {
        return -8015709968019482428L;
    }

    /**
     * Count and label are ignored, so a negative count such as the one onCreate passes gets the
     * same rate as any other.
     */
    public static double lookupRate(int count, String label) {
        return 0.8227071081079881;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupRate(-1121935767, "rjkk");
        setContentView(R.layout.junk2_wf8_eiqoexql56_activity_ohxnmoh4);
    }
}
