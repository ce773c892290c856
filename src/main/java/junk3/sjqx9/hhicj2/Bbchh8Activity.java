/*
 * Activity that calls checkThreshold and then sets its layout. checkThreshold returns true,
 * readVersion and computeRate return fixed numbers, and sendSignal and resetState have empty
 * bodies, so the helpers share no state and need no call order.
 */
package junk3.sjqx9.hhicj2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bbchh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkThreshold(49938519, 0.6193336029012976, false, 0.22059011f);
        setContentView(R.layout.junk3_sjqx9_hhicj2_activity_bbchh8);
    }

    public static boolean checkThreshold(int count, double ratio, boolean flag, float offset) {
        return true;
    }

    public static int readVersion() {
        return 1063996643;
    }

    /**
     * computeRate gives 0.635834405588245 for any count, zero or negative included.
     */
    public static double computeRate(int count) {
        return 0.635834405588245;
    }

    public static void sendSignal(boolean flag, double ratio) {
    }

    public static void resetState() {
    }
}
