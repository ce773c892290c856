/*
 * An Android screen that inflates one fixed layout. estimateDelay returns the same float for any
 * input and applyOffset does nothing, so the call in onCreate leaves no state behind.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenFourActivity extends Activity {

    public static float estimateDelay(double mixFactor, int alphaValue, long index) {
        return 0.08448464f;
    }

    public static void applyOffset(float delayMs) {
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        estimateDelay(0.841175097702365, 7377099, -6998683583279078352L);
        setContentView(R.layout.junk5_asu1_iofyaxveart111_activity_mnifrjxw4);
    }
}
