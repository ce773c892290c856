/*
 * An Android screen that runs a static check in onCreate before inflating its layout; both static
 * helpers return a fixed value whatever arguments they get.
 */
package junk4.cfr5.tkmhuu133;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cvjqyg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.3717925859336667, 0.5405795F);
        setContentView(R.layout.junk4_cfr5_tkmhuu133_activity_cvjqyg2);
    }

   
    public static float scaleFloat(float aFloat) {
        return 0.7114047F;
    }

   
    /**
     * Gives false for every input.
     */
    public static boolean isThresholdMet(double aDouble, float aFloat) {
        return false;
    }
}
