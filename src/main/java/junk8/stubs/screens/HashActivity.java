/*
 * Calls computeHash with a literal seed and factor before inflating its layout; the three static
 * helpers hold no state and return constants.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash is not stored, and computeHash gives -1710228429 for any seed, so nothing
        // depends on this call.
        computeHash(1515660856473789550L, 0.43452984F);
        setContentView(R.layout.junk8_nxglcb7_xjqhhu8_activity_cigjsekf2);
    }

    /**
     * The passed scale is not used; the result is always 0.56694907F.
     */
    public static float readScale(float scale) {
        return 0.56694907F;
    }

    public static int computeHash(long seed, float factor) {
        return -1710228429;
    }

    public static boolean isActive(long id, boolean enabled) {
        return false;
    }
}
