/*
 * On creation, computes a label for a fixed ratio, which the helper ignores, and then sets the
 * layout.
 */
package junk5.udjir5.tkphcgkbugtw118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ftclticxd0Activity extends Activity {

    /**
     * Gives the same label for every ratio, NaN included.
     */
    public static String labelForRatio(double ratio){
        return "gaghnqr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.5953248685089415;
        labelForRatio(ratio);
        setContentView(R.layout.junk5_udjir5_tkphcgkbugtw118_activity_ftclticxd0);
    }

}
