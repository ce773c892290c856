/*
 * Inflates a single screen in onCreate after base setup and a call to ratioForIndex. Both helpers
 * are static, keep no state and return one fixed double each, whatever index, value or flag is
 * passed.
 */
package junk0.ovvve1.pfigpenaagkmuj87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uutonuav3Activity extends Activity {

    public static double ratioForIndex(int n3, boolean tb3) {
        return 0.25304735733768513;
    }

    public static double ratioForValue(double d3, boolean tb) {
        return 0.28239824509100375;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioForIndex(267770917, true);
        setContentView(R.layout.junk0_ovvve1_pfigpenaagkmuj87_activity_uutonuav3);
    }

}
