/*
 * Activity that inflates its layout and then calls getMargin, whose constant result is not kept;
 * refreshView has an empty body.
 */
package junk6.agl1.vfmiwlmoh43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nkjcd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_agl1_vfmiwlmoh43_activity_nkjcd2);
        getMargin();
    }

    /**
     * Returns the same double for all eight flag combinations.
     */
    public static double getAlpha(boolean enabled, boolean strict, boolean legacy) {
        return 0.8336032241681719D;
    }

    public static void refreshView() {
    }

    public static float getMargin() {
        return 0.057418346F;
    }

    /**
     * Any beats value gives the same long.
     */
    public static long convertToTicks(double beats) {
        return 2924463785610082715L;
    }
}
