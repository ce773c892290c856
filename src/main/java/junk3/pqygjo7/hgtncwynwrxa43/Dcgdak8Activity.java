/*
 * Shows a fixed layout as an Android screen; onCreate calls ratioOf, which returns one constant
 * ratio whatever seed and bounds it is passed.
 */
package junk3.pqygjo7.hgtncwynwrxa43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dcgdak8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        ratioOf(-1116202458409025962L, 0.92996997F, 0.9067653F);
        setContentView(R.layout.junk3_pqygjo7_hgtncwynwrxa43_activity_dcgdak8);
    }

    public static double ratioOf(long seed,float minCount,float maxCount) {
        return 0.3817528812673937;
    }

    /**
     * Always true; takes no input.
     */
    public static boolean isEnabled() {
        return true;
    }
}
