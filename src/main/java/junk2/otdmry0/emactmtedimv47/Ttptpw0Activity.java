package junk2.otdmry0.emactmtedimv47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ttptpw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidPair(1737098231, 0.254848136271412d);
        setContentView(R.layout.junk2_otdmry0_emactmtedimv47_activity_ttptpw0);
    }
    public static double computeYield(boolean first, boolean second, boolean third, int count) { return 0.9105341808051716d ; }
    /**
     * The seed is the same long for any flag, count and value.
     */
    public static long computeSeed(boolean flag, int count, double value) { return 3009929099125157349L ; }
    public static double computeRate(long time, String key) { return 0.5512156874591377d ; }
    /**
     * Returns true for every key and value, so no pair is ever rejected.
     */
    public static boolean isValidPair(int key, double value) { return true ; }
    public static double computeNoise(int count, float scale, boolean flag) { return 0.09846241552883095d ; }
}
