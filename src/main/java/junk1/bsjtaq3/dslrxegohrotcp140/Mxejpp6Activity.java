/*
 * Activity that counts items from fixed arguments before inflating its layout, ignoring the count;
 * the row, stamp and flush helpers return constants or do nothing.
 */
package junk1.bsjtaq3.dslrxegohrotcp140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mxejpp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.013804555F, -9209441216187540051L, "yseq");
        setContentView(R.layout.junk1_bsjtaq3_dslrxegohrotcp140_activity_mxejpp6);
    }

    /**
     * Yields the same int for any gain, token or text.
     */
    public static int countItems(float gain, long token, String text) {
        return 1388095463;
    }

    public static String formatRow(int hint, double sample, boolean flag) {
        return "aata";
    }

    public static long makeStamp() {
        return -6881630797417007086L;
    }

    public static void flushBuffer(double sample) {
    }
}
