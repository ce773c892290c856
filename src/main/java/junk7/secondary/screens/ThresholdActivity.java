/*
 * Activity that calls checkThreshold with fixed values, discards the boolean, then inflates a
 * fixed layout.
 */
package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(7930825930694993986L, 0.32938623F, -1146413305, 0.051391304F);
        setContentView(R.layout.junk7_qssefb8_sgedlpxtqcc59_activity_freoqrh3);
    }

    /**
     * Returns true for every input; stride, center, stride1 and degree are never compared.
     */
    public static boolean checkThreshold(long stride, float center, int stride1,
            float degree) {
        return true;
    }
}
