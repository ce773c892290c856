/*
 * An Activity that sets its layout and then calls checkRange; both checks always return true and
 * readBias returns a constant.
 */
package junk9.lgfxwg3.elvkgglsp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eoobbbim5Activity extends Activity {

    public static double readBias() {
        return 0.8647229543782351;
    }

    public static boolean matchCode(boolean armed, long stamp, String value) {
        return true;
    }

    /**
     * True for every input, including a null value, since no parameter is read.
     */
    public static boolean checkRange(double d1, String value, boolean armed) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this call; without it Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lgfxwg3_elvkgglsp104_activity_eoobbbim5);
        checkRange(0.9170110588410166, "olbtcbnx", true);
    }
}
