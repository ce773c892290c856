/*
 * An Android screen that inflates one fixed layout and then calls computeLoad. computeLoad returns
 * one fixed double whatever its arguments, and thresholdRatio returns another, so the call leaves
 * the screen unchanged.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenEightActivity extends Activity {

    public static double computeLoad(long scale, boolean alphaValue, boolean seed, double totalValue) {
        return 0.957829596910654;
    }

    public static double thresholdRatio() {
        return 0.11856628525930624;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_hawvho1_hnjhoxvnyfvjfr67_activity_opbqlu8);
        computeLoad(8938715811235420900L, true, false, 0.90548440068658);
    }
}
