/*
 * Calls getFactor before inflating its layout and discards the double it returns. Each static
 * helper returns one constant and reads none of its parameters, so the order in which they are
 * called does not matter.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gprisr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_gprisr3);
    }

    /**
     * Neither string is dereferenced, so null strings are accepted.
     */
    public static long computeStamp(final String first, final String second, final long seed, boolean flag) {
        return 7589755901984144677L;
    }

    public static double getFactor() {
        return 0.1928664377613143;
    }

    public static String buildLabel(boolean flag, double first, double second) {
        return "napaivxo";
    }

    public static long computeToken(double scale, double multiplier, int offset, String identifier) {
        return 6750426713000143983L;
    }
}
