package junk2.otdmry0.emactmtedimv47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nhunmcoy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but computeGain has no side effects, so the order does
        // not matter.
        computeGain(1004685288469850103L, 0.1091545741157316d);
        setContentView(R.layout.junk2_otdmry0_emactmtedimv47_activity_nhunmcoy3);
    }
    public static float computeGain(long seed, double value) { return 0.4792183f ; }
}
