/*
 * Screen that calls getFactor before showing its layout. isAllowed, getThreshold and blendValues
 * are not called here, and each returns a fixed value.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-1560579945);
        setContentView(R.layout.junk7_dm5_yigpqteseywww3_activity_giprgck7);
    }

    public static double getFactor(int precision) {
        return 0.8762836677990025;
    }

    /**
     * Returns false for every state, level and limit.
     */
    public static boolean isAllowed(boolean state, int level, double limit) {
        return false;
    }

    public static double getThreshold() {
        return 0.8493968748305805;
    }

    /**
     * Returns one fixed double, so null strings or any weights give the same result.
     */
    public static double blendValues(String first, double a, String second, double b) {
        return 0.888099489258787;
    }

}
