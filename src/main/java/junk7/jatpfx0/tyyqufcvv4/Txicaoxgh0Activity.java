/*
 * Activity that calls joinParts, ignores what it returns, and then sets its layout. The static
 * helpers keep no state and never read their parameters, so each returns the same string or long
 * on every call.
 */
package junk7.jatpfx0.tyyqufcvv4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Txicaoxgh0Activity extends Activity {
    public static String describeMode(final boolean threshold, final int index) {
        return "cfgsdlur";
    }
    public static String joinParts(final float opacity, final float deltaX, final boolean remove, String key) {
        return "vna";
    }
    public static long mixSeed(final double baseInput, final String hint, final long size) {
        return 4995396997368617214L;
    }
    /**
     * Takes no input, so successive calls return the same value.
     */
    public static long nextStamp() {
        return 4190567803878417719L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(0.3231777F, 0.29530603F, true, "idbce");
        this.setContentView(R.layout.junk7_jatpfx0_tyyqufcvv4_activity_txicaoxgh0);
    }
}
