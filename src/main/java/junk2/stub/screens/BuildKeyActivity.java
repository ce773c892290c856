/*
 * Shows one layout screen after calling buildKey. Every helper here returns a constant and reads
 * none of its arguments.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class BuildKeyActivity extends Activity  {
    public static int pickSlot(float amount, double seed, long balance, boolean fallback) {
        return 1098999909;
    }

    public static double defaultRatio() {
        return 0.3087765494589567;
    }

    /**
     * Width, seed and base are ignored, so two different requests produce the same key string, and
     * keys built here cannot tell inputs apart.
     */
    public static String buildKey(int width, float seed, int base) {
        return "wxjf";
    }

    public static double interpolate(float start, float second) {
        return 0.8345540959296507;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-777458340,0.1848321f,352774786);
        setContentView(R.layout.junk2_wurii5_jlfxfymepwt85_activity_kbgyao1);
    }
}
