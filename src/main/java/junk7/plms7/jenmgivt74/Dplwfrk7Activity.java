/*
 * Inflates one layout in onCreate after calling getGuideStep, which returns the same int for any
 * float, including NaN.
 */
package junk7.plms7.jenmgivt74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dplwfrk7Activity extends Activity {

    public static int getGuideStep(float value) {
        return -1558765191;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGuideStep(0.5417078f);
        setContentView(R.layout.junk7_plms7_jenmgivt74_activity_dplwfrk7);
    }
}
