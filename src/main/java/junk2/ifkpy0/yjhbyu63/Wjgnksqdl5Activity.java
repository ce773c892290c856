/*
 * Activity that inflates its layout and then calls zoneShift, whose body is empty; zoneFactor
 * returns one fixed double for any inputs, and no zone state is held.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wjgnksqdl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_wjgnksqdl5);
        zoneShift(257033777, 1688582567992279711L, 0.11946012688847285);
    }

    /**
     * step, limit and ratio are taken without range checks, and nothing is shifted.
     */
    public static void zoneShift(int step, long limit, double ratio) {
    }

    public static double zoneFactor(int limit, int span, boolean flag) {
        return 0.7019353615883793;
    }
}
