/*
 * Shows one screen; onCreate calls weighValue before setContentView. Every helper here returns a
 * literal and ignores its arguments, so no call order or shared state matters between them.
 */
package junk0.rk5.kbhlmta25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rqtyuy0Activity extends Activity {

    public static float estimateGain(int count, boolean flag, String label) {
        return 0.11933601F;
    }

    public static double weighValue(boolean flag, float weight, int count, boolean reverse) {
        return 0.2122491702557403;
    }

    public static int deriveCount(long stamp, double ratio, int limit) {
        return 1698919888;
    }

    /**
     * False for every input, null name included.
     */
    public static boolean checkThreshold(String name, float limit, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighValue(false, 0.45691496F, -819251486, false);
        setContentView(R.layout.junk0_rk5_kbhlmta25_activity_rqtyuy0);
    }
}
