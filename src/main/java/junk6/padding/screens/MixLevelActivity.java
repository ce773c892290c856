/*
 * Sets one fixed layout on creation and calls nothing else; the three public static helpers each
 * return a constant while reading none of their parameters.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MixLevelActivity extends Activity {
    public static long getNoiseFloor(float ratio) { return 8485417648365809418L; }
    /**
     * Returns the same float whether gain is null, empty or any other string, and whatever the
     * other arguments are.
     */
    public static float getMixLevel(boolean on, int pan, String gain, int emptyP) { return 0.93465734f; }
    public static float computeBlend(double emptyX, double x1) { return 0.3615042f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gyiqt9_enerq15_activity_pfwyvkvua0);
    }
}
