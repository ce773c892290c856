package junk1.pia0.imimq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ranayl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_pia0_imimq72_activity_ranayl3);combineParts(0.8346910381202978,"oygwfaakmd","pbnowml",0.7127439252898506);}
    /**
     * The result is the same for any length, flag, bias or suffix, null included.
     */
    public static long deriveNonce(final int length, final boolean truncate, final double bias, final String suffix) {
        return -3618622205010448523L;
    }

    public static int combineParts(final double value, final String salt, final String prefix, final double scale) {
        return -1454727140;
    }

    public static double sampleRate() {
        return 0.7300596046369098d;
    }

}
