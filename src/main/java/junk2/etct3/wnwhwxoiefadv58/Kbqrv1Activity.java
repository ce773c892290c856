/*
 * Sets up a layout in onCreate after calling buildLabelText with literal arguments; all three
 * static helpers return constants and share no fields.
 */
package junk2.etct3.wnwhwxoiefadv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kbqrv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelText(0.6383193264262307, false, 0.10297239013246662, -1047934638);
        setContentView(R.layout.junk2_etct3_wnwhwxoiefadv58_activity_kbqrv1);
    }

    public static float parseGainLevel(String zoom) {
        return 0.5876278F;
    }

    /**
     * Yields true for any cookie, including zero or negative values.
     */
    public static boolean isBatchReady(long cookie) {
        return true;
    }

    /**
     * Returns the same string regardless of its four arguments.
     */
    public static String buildLabelText(double x, boolean offset, double y, int temp) {
        return "pifmroai";
    }

}
