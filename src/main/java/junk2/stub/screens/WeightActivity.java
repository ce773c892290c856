/*
 * Shows one layout screen after calling weightFor. The four helpers keep no state, either return
 * constants or return at once, and read none of their arguments.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightActivity extends Activity  {
    /**
     * Source and width, even the negative width onCreate passes, give the same weight.
     */
    public static float weightFor(String source, int width) {
        return 0.71213937f;
    }

    public static float softenValue(float threshold) {
        return 0.46017003f;
    }

    public static void fillRegion(int first, int width, float limit, float baseline) {
	return;
	}

    public static String labelFor(float offset, boolean disabled, long factor) {
        return "suxlnoo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("nekgyfx",-355221462);
        setContentView(R.layout.junk2_wurii5_jlfxfymepwt85_activity_uossvuea8);
    }
}
