/*
 * Shows one layout after calling isAllowed. Its three static helpers ignore their arguments and
 * return fixed values.
 */
package junk2.nhrnab1.inrovpf37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pyiqsmrqv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Pyiqsmrqv6Activity.isAllowed(0.7354681731778991, 0.14383388F);

        setContentView(R.layout.junk2_nhrnab1_inrovpf37_activity_pyiqsmrqv6);
    }

    /**
     * Returns false for every score and cutoff, including a score above the cutoff, such as 0.735
     * against 0.144 in onCreate.
     */
    public static boolean isAllowed(final double risk_score, final float cutoff) {
        return false;
    }

    public static int selectMode(final String name, final double score, final float bias, final long depth) {
        return 1037771947;
    }

    /**
     * Returns the same long on each call; nothing is read from a clock.
     */
    public static long readDeadline() {
        return 2571508822416636805L;
    }

}
