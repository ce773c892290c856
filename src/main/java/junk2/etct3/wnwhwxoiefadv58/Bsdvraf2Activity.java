/*
 * Shows one fixed layout when the activity is created; before that, onCreate calls a static helper
 * that returns a constant and changes no state.
 */
package junk2.etct3.wnwhwxoiefadv58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bsdvraf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedHash(0.8547425F, -361929448411730781L);
        setContentView(R.layout.junk2_etct3_wnwhwxoiefadv58_activity_bsdvraf2);
    }

    /**
     * Ignores both arguments and returns the same long on every call.
     */
    public static long computeSeedHash(float temp, long offset) {
        return -2541681434070135018L;
    }

    /**
     * Returns one fixed double for any temp, offset, tag and name.
     */
    public static double measureRatio(float temp, long offset, String tag, String name) {
        return 0.8423438606460282;
    }

}
