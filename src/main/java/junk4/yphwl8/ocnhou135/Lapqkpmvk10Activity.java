/*
 * Shows one screen. onCreate calls exponentOf, discards the double, then inflates the layout.
 */
package junk4.yphwl8.ocnhou135;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lapqkpmvk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exponentOf(610027694, 0.5249401195662239d);
        setContentView(R.layout.junk4_yphwl8_ocnhou135_activity_lapqkpmvk10);
    }

    /**
     * Neither total nor score is read; the result is constant.
     */
    public static double exponentOf(int total, double score) {
        return 0.9621578850852913d;
    }
}
