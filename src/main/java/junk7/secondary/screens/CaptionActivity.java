/*
 * Activity that only inflates a fixed layout; its static helpers are not called from onCreate, and
 * each returns a fixed value without reading its arguments.
 */
package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qssefb8_sgedlpxtqcc59_activity_ynnilefp7);
    }

    public static java.lang.String makeCaption(float radius, double cap, float entry,
            float scale) {
        return "egjja";
    }

    public static int getPriority() {
        return -914778293;
    }

    /**
     * Returns the same double for any start, end and step, even when start exceeds end or step is
     * zero.
     */
    public static double blendWeights(float start, float end, float step) {
        return 0.704062595996683;
    }
}
