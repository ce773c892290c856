package junk1.pia0.imimq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jkllnkqr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
estimateRatio(false);setContentView(R.layout.junk1_pia0_imimq72_activity_jkllnkqr6);}
    public static long hashKey(final String seed, final double ratio) {
        return -7563107040299077576L;
    }

    /**
     * Returns 0.88080513f for both true and false.
     */
    public static float estimateRatio(final boolean enabled) {
        return 0.88080513f;
    }

    public static int readOffset() {
        return -268416289;
    }

    public static String describeState(final boolean active) {
        return "cxnajdaidr";
    }

    public static double weighValue(final float coefficient, final int base) {
        return 0.2009335233168429d;
    }

}
