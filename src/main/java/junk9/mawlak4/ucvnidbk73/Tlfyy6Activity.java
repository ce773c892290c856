/*
 * Shows one screen from its layout after calling rateValue and ignoring the float it returns.
 */
package junk9.mawlak4.ucvnidbk73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tlfyy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateValue(1177932930, 782007975);
        setContentView(R.layout.junk9_mawlak4_ucvnidbk73_activity_tlfyy6);
    }
    /**
     * Returns a fixed float for any pair of ints.
     */
    public static float rateValue(int first, int second) { return 0.09965837f; }
}
