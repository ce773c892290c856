/*
 * Activity that inflates its layout and then reads a gain value it does not keep; the caption,
 * join and margin helpers return fixed results regardless of their arguments.
 */
package junk1.bsjtaq3.dslrxegohrotcp140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kjgkw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bsjtaq3_dslrxegohrotcp140_activity_kjgkw5);
        readGain();
    }

    public static String pickCaption(boolean enabled, String text) {
        return "ysqg";
    }

    public static float readGain() {
        return 0.75712013F;
    }

    /**
     * The four parts are not combined; the result is one literal.
     */
    public static String joinParts(float gain, String text, float ratio, boolean enabled) {
        return "mlwvmor";
    }

    public static boolean isActive() {
        return true;
    }

    public static float scaleMargin(boolean flag, double sample, String text, float ratio) {
        return 0.7792337F;
    }
}
