/*
 * Shows one layout screen after calling a settings helper that returns at once. A second helper
 * grants access unconditionally, and the two share no state.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ApplySettingsActivity extends Activity  {
    /**
     * Returns true for every combination of arguments, none of which is read.
     */
    public static boolean checkAccess(String name, boolean debug, boolean verbose, long token){
		return true;
	}
    public static void applySettings(int width, float scale, double alpha) {
	return;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(2083604090, 0.74470454f, 0.48542728988265094);
        setContentView(R.layout.junk2_wf8_eiqoexql56_activity_gsdxiwq7);
    }
}
