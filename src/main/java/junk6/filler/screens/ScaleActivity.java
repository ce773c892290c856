/*
 * Activity that sets its layout first and then calls computeScale with a fixed key, discarding the
 * float it returns.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_oei3_majqhdnqu50_activity_axnvo2);

        computeScale("jcaf", (true));
    }

    /**
     * Neither key nor enabled affects the result.
     */
    public static float computeScale(String key, boolean enabled) {
        return 0.024504483f;
    }

    public static double sampleRatio() {
        return 0.5794861027814918d;
    }

}
