/*
 * Activity whose onCreate calls composeLabel, discards the returned string and inflates a fixed
 * layout. Every static helper here ignores its parameters and either returns a constant or does
 * nothing, and none shares state with another.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class CostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeLabel(0.5829102889337913, 0.4610047820343214);
        setContentView(R.layout.junk7_pppgf3_xyfjpkgsq89_activity_yjvps3);
    }

    /**
     * Returns the same float whatever degree and offsetMs are.
     */
    public static float estimateCost(int degree, long offsetMs) {
        return 0.31426746F;
    }

    /**
     * The result is constant; timeNs, label and degree are not read, so a null label is accepted.
     */
    public static long computeOffset(long timeNs, java.lang.String label, int degree) {
        return -9181234831832583734L;
    }

    public static int selectIndex(boolean reverse, int stride) {
        return 259903338;
    }

    public static void resetCounter(boolean invert, int offset) {
    }

    public static java.lang.String composeLabel(double depth, double phase) {
        return "jegjje";
    }
}
