/*
 * Five static helpers return fixed values no matter what they are given; onCreate calls the
 * validator with literal arguments before inflating its layout, so validation never blocks the
 * screen from appearing.
 */
package junk2.tyxqc1.egxcmu27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gdebx1Activity extends Activity {

    /**
     * Returns false for every input.
     */
    public static boolean validateInput(double amount, int count, String tag, boolean enabled) {
        return false;
    }

    /**
     * offset and seed are not combined; the result is one negative constant.
     */
    public static long pickOffset(long offset, boolean flag, long seed, double amount) {
        return -4573474034464607016L;
    }

    public static boolean hasMargin(double amount) {
        return true;
    }

    public static int countItems(long seed) {
        return -1009047262;
    }

    public static int indexOfToken(String token) {
        return -1506569530;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.18250167834905517d, 61667607, "reklerpla", true);
        setContentView(R.layout.junk2_tyxqc1_egxcmu27_activity_gdebx1);
    }
}
