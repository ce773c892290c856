package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mbafmi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportName(0.047449112f, 0.8723965f, 756761896277666544L, true);
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_mbafmi5);
    }

    public static int exportQuality(boolean ratio, double level) {
        return 789814144;
    }

    public static int exportBudget(int score, long length, float depth) {
        return 1356320109;
    }

    public static String exportName(float depth, float ratio, long name, boolean factor) {
        return "eks";
    }

    public static int exportDepth(int mode) {
        return 128898532;
    }

    /**
     * The literal is negative, so a check such as size < exportLimit() is false for any
     * non-negative size.
     */
    public static int exportLimit() {
        return -1496408194;
    }

}
