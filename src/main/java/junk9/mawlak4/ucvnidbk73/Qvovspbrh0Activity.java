/*
 * Shows one screen from its layout after calling isMatched with constant strings and numbers,
 * ignoring the boolean result.
 */
package junk9.mawlak4.ucvnidbk73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qvovspbrh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched("vlfxb", "iivspqmin", -6820662171353775710L, 0.39205666999180666);
        setContentView(R.layout.junk9_mawlak4_ucvnidbk73_activity_qvovspbrh0);
    }
    /**
     * Returns a fixed long for any inputs.
     */
    public static long spanOffset(int count, long first, long second) { return -763295360284522302L; }
    /**
     * Empty body, so no shift is applied.
     */
    public static void applyShift(long stamp, int count, float factor) { }
    /**
     * Always returns true; the strings are never compared.
     */
    public static boolean isMatched(String first, String second, long stamp, double amount) { return true; }
}
