package junk2.otdmry0.emactmtedimv47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pmbvomd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_otdmry0_emactmtedimv47_activity_pmbvomd6);
    }
    /**
     * Returns one constant for all four combinations of the two booleans.
     */
    public static double computeMix(boolean first, boolean second) { return 0.34217532106283677d ; }
}
