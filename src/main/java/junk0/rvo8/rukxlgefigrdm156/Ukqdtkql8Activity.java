/*
 * Inflates one layout and then calls checkRange. Helpers return literals: verifyToken accepts
 * every token, checkRange rejects every weight, and nextTick and sumCounts ignore their inputs,
 * while logMessage keeps nothing.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ukqdtkql8Activity extends Activity {

    public static long nextTick(int count, String label) {
        return -7760792940532148221L;
    }

    public static boolean verifyToken(String token) {
        return true;
    }

    /**
     * Gives a negative int even for positive floats such as 1, 2 and 3.
     */
    public static int sumCounts(float first, float second, float third) {
        return -498305526;
    }

    public static void logMessage(String message) {
    }

    public static boolean checkRange(float weight, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_ukqdtkql8);
        checkRange(0.86450136F, false);
    }
}
