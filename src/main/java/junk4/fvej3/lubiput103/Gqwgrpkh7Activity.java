/*
 * Sets its layout on creation, then calls isActive; the three static helpers keep no state and
 * return literals regardless of input.
 */
package junk4.fvej3.lubiput103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gqwgrpkh7Activity extends Activity {
    public static boolean isActive(int seed, float scale) {
        return false;
    }

    public static String buildMessage(int level, long min, long duration, String prefix) {
        return "eanllrsj";
    }

    public static long computeDelta(long min, double factor) {
        return -9050309715334960381L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fvej3_lubiput103_activity_gqwgrpkh7);
        // Always false here, and the result is not used, so nothing after setContentView depends
        // on it.
        isActive(-399889498, 0.30859953f);
    }
}
