/*
 * Activity that hashes a fixed label before inflating its layout and discards the hash; the
 * remaining static helpers return constants or do nothing.
 */
package junk1.bsjtaq3.dslrxegohrotcp140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kbvdud0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("yiy");
        setContentView(R.layout.junk1_bsjtaq3_dslrxegohrotcp140_activity_kbvdud0);
    }

    public static void emitNotice(String text, int length, float gain, double sample) {
    }

    public static float loadFactor() {
        return 0.569192F;
    }

    /**
     * Matches any text, sample and token.
     */
    public static boolean isMatched(String text, double sample, long token) {
        return true;
    }

    public static String tagText(long token, float gain, int length, double sample) {
        return "lfaud";
    }

    /**
     * Every text maps to the same long, so all labels collide.
     */
    public static long hashLabel(String text) {
        return -797187346260458014L;
    }
}
