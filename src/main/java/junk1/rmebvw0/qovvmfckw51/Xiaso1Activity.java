/*
 * Shows one fixed layout after calling isBelow, whose result is dropped. The helpers ignore their
 * arguments: isBelow returns false for any pair of values, elapsedTicks and statusLabel return
 * constants, and resetTimer and clearState have empty bodies.
 */
package junk1.rmebvw0.qovvmfckw51;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xiaso1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBelow(0.828477568310335d, 0.8294203156245289d);
        setContentView(R.layout.junk1_rmebvw0_qovvmfckw51_activity_xiaso1);
    }

    public static long elapsedTicks(float level, int index, double limit) {
        return -1951884489615661739L;
    }

    public static void resetTimer() {
    }

    public static void clearState() {
    }

    public static String statusLabel(int level, float threshold, int seed) {
        return "xfkm";
    }

    public static boolean isBelow(double level, double threshold) {
        return false;
    }
}
