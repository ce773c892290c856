/*
 * Screen that calls isThresholdMet before inflating its layout; the static helpers share no state
 * and return literals whatever their arguments.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bsedehkyo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isThresholdMet(0.34344379606035225);
        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_bsedehkyo3);

   }

/**
 * Always false for any ratio passed in, including NaN, because the argument is never compared.
 */
public static boolean isThresholdMet(double ratio) {
        return false;
    }

    public static float scaleFactor(float min, boolean allowGrowth, double ratio) {
        return 0.3507324F;
    }

    public static int formatKey(String first, String second, String third) {
        return 1723505482;
    }
}
