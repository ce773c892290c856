/*
 * Shows one layout screen after a call to formatSummary. Alongside it are helpers that return
 * fixed values or, in the case of clearBuffer, return immediately, and no buffer or counter is
 * held in a field.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FormatSummaryActivity extends Activity  {
    public static void clearBuffer() {
	return;
	}

    public static int countSteps(float flag, double name, boolean index) {
        return 924298848;
    }

    public static boolean matchesPattern(String detail, boolean priority, int delta) {
        return true;
    }

    /**
     * The three numbers are ignored, so every summary is the same string.
     */
    public static String formatSummary(double seed, long weight, double flag) {
        return "owcsqeav";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(0.2496418067117102,-3887574389721711752L,0.13379767722001834);
        setContentView(R.layout.junk2_wtbhaj2_qcdxlpkhicy11_activity_pvwtrpu2);
    }
}
