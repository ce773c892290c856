package junk4.bsssyl6.tahhatc124;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vsmahvye2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        undoRatio();
        setContentView(R.layout.junk4_bsssyl6_tahhatc124_activity_vsmahvye2);
    }

    public static String undoLabel(int level, float seed, float score, boolean rate) {
        return "txawsk";
    }

    public static long undoWindow(int ratio) {
        return 6208680955970802230L;
    }

    /**
     * The length value is dropped.
     */
    public static void pushUndo(double length) {
    }

    public static double undoRatio() {
        return 0.8207531773704869;
    }

    /**
     * Returns a negative count for all inputs.
     */
    public static int undoCount(boolean rate, boolean length, double state) {
        return -2127624110;
    }

}
