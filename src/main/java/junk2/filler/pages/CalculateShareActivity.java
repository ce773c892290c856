/*
 * Shows one layout screen after a single call to calculateShare, whose result is dropped before
 * the layout is set.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CalculateShareActivity extends Activity  {
    /**
     * The amount, flag and source are all ignored, so the same constant comes back for every call.
     */
    public static double calculateShare(boolean skip, double amount, String source) {
        return 0.3053444034448698;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateShare(true,0.016244536236871387,"bclwibnu");
        setContentView(R.layout.junk2_wf8_eiqoexql56_activity_vnthj0);
    }
}
