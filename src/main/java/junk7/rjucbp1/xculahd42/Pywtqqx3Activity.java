/*
 * Displays one screen: onCreate inflates the layout first and then calls computeRatio, whose
 * result it drops. None of the static helpers reads a field or view, so swapping that order
 * changes nothing visible.
 */
package junk7.rjucbp1.xculahd42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pywtqqx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rjucbp1_xculahd42_activity_pywtqqx3);
        computeRatio(0.7675505F, 7482761382889895589L, 0.5557992570058846, 0.9991881089529686);
    }

    public static int computeCount(float weight, double scale, double bias, String label) {
        return 721126631;
    }


    public static double computeRatio(float weight, long seed, double scale, double bias) {
        return 0.26060760823476636;
    }


    public static int getLimit() {
        return 969679099;
    }
}
