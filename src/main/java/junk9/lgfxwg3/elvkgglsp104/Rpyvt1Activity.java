/*
 * An Activity that calls recordSample with fixed values before showing its layout; gaugeLevel and
 * readScale return constants.
 */
package junk9.lgfxwg3.elvkgglsp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rpyvt1Activity extends Activity {

    public static float gaugeLevel(boolean armed, boolean armed2) {
        return 0.47178102f;
    }

    public static double readScale(int offset) {
        return 0.9278793554040803;
    }

    /**
     * Empty body: the stamp, flag and float are not stored, so readScale and gaugeLevel never see
     * them.
     */
    public static void recordSample(long stamp, boolean armed, float f1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(1473244670372204667l, false, 0.63177806f);
        setContentView(R.layout.junk9_lgfxwg3_elvkgglsp104_activity_rpyvt1);
    }
}
