/*
 * Runs prepareState, an empty method, and then sets this screen's layout. measureScore returns a
 * fixed float, and onCreate does not reach it.
 */
package junk0.hoikdr8.pvcmn14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mbxtdp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk0_hoikdr8_pvcmn14_activity_mbxtdp5);
    }

    public static void prepareState() {
    }

    /**
     * No parameter is read, so a null label has no effect on the result.
     */
    public static float measureScore(int seed, double step, String label, boolean ready) {
        return 0.64900845f;
    }
}
