/*
 * Activity that inflates its layout and then calls getSpeed, a constant getter whose result is not
 * kept; getScale returns a constant for any frame rate.
 */
package junk6.agl1.vfmiwlmoh43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Smrfv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_agl1_vfmiwlmoh43_activity_smrfv4);
        getSpeed();
    }

    public static double getSpeed() {
        return 0.39907752332113544D;
    }

    public static float getScale(long frameRate) {
        return 0.35536236F;
    }
}
