/*
 * Shows a single layout when created; scoreSample returns one literal double without reading any
 * argument.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SampleScoreActivity extends Activity {

    public static double scoreSample(String limit, double label, boolean payload, float timeout) { return 0.9014516674380945d; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its score is not kept, and the call has no side effect on what the screen displays.
        scoreSample("fescdpvpor", 0.8211135441221807d, false, 0.3549235F);
        setContentView(R.layout.junk6_ydmsx3_cqvnciodskxwi0_activity_ifabmbo7);
    }

}
