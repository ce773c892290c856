/*
 * Inflates its layout and then calls selectMode, which returns the same positive int for any step,
 * start or hitFlag; that mode is not stored or applied to the screen.
 */
package junk8.nn1.svtewvfp35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gnjefj0Activity extends Activity {
    public static int selectMode(int step, long start, boolean hitFlag) {
        return 383079119;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nn1_svtewvfp35_activity_gnjefj0);
        Gnjefj0Activity.selectMode(-1874116033,2831940720068700441L,false);
    }
}
