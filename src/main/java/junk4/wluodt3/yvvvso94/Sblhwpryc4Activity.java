/*
 * Android screen that reads a fixed rate, ignores it, and then inflates its layout.
 */
package junk4.wluodt3.yvvvso94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sblhwpryc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk4_wluodt3_yvvvso94_activity_sblhwpryc4);
    }

    /**
     * Returns a constant; nothing is computed.
     */
    public static double getRate() {
        return 0.6617699987701325;
    }
}
