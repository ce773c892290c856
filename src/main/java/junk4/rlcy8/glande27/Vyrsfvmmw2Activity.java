/*
 * Activity that calls measureTilt with fixed arguments and then inflates its layout; measureTilt
 * returns a constant float.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vyrsfvmmw2Activity extends Activity {

    public static float measureTilt(String suit, double kind, boolean cloak) {
        // suit, kind and cloak are not read, and a null suit gives the same result.
        float agent = 0.7173086F;
        return agent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureTilt("ayhr", 0.8520007287526531, false);
        setContentView(R.layout.junk4_rlcy8_glande27_activity_vyrsfvmmw2);
    }

}
