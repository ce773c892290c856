/*
 * An Android screen that inflates one fixed layout; its static helpers return constants and ignore
 * all their arguments.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScreenEightActivity extends Activity {

    public static double computeRatio(String hashSeed, float seed, int seed2) {
        return 0.19628424041351689;
    }

    public static boolean verifyToken(String seed, long mixFactor, int computedValue, String computeSeed) {
        return false;
    }

    public static int pickBucket(long hashSeed, int replaceBase) {
        return 997236754;
    }


    @Override
    public void onCreate(Bundle icicle) {
        // The framework requires super.onCreate first; skipping it throws SuperNotCalledException.
        super.onCreate(icicle);
        // verifyToken always yields false here, and nothing reads the result.
        verifyToken("parbduu", 9015196836229615627L, -345349129, "fyifiqyj");
        setContentView(R.layout.junk5_asu1_iofyaxveart111_activity_iwsrd8);
    }
}
