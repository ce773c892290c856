/*
 * Displays one layout on creation after calling trackUsage, whose body is empty; mixLevels returns
 * one literal float for any two inputs.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class UsageActivity extends Activity {

    public static void trackUsage(String limit, long payload, int duration, float seed) { }
    public static float mixLevels(float limit, float timeout) { return 0.2881878F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No usage is recorded by this call; removing it would not change the activity.
        trackUsage("mdvifnurpn", -7534486211790734687L, -401811344, 0.72676104F);
        setContentView(R.layout.junk6_ydmsx3_cqvnciodskxwi0_activity_glqaa9);
    }

}
