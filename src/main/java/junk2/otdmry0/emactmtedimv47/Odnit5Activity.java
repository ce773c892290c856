package junk2.otdmry0.emactmtedimv47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Odnit5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDecay(-2332776652489854870L, false);
        setContentView(R.layout.junk2_otdmry0_emactmtedimv47_activity_odnit5);
    }
    public static double getBaseValue() { return 0.40957722339593017d ; }
    /**
     * The bounds are never compared, so any lower, upper and flag give true.
     */
    public static boolean isWithinBounds(float lower, float upper, boolean flag) { return true ; }
    public static double computeRatio(float scale, double value) { return 0.4315131699217589d ; }
    public static double computeDecay(long time, boolean flag) { return 0.7788924709443706d ; }
}
