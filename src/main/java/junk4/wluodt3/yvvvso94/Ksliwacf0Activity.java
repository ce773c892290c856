/*
 * Android screen that reads a fixed gain value, discards it, and then inflates its layout.
 */
package junk4.wluodt3.yvvvso94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ksliwacf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain();
        setContentView(R.layout.junk4_wluodt3_yvvvso94_activity_ksliwacf0);
    }

    /**
     * Takes no input and returns a constant.
     */
    public static float getGain() {
        return 0.22825074F;
    }
}
