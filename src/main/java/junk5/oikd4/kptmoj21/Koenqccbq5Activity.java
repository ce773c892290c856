/*
 * Inflates a fixed layout; both static helpers return a constant double without reading their
 * parameters.
 */
package junk5.oikd4.kptmoj21;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Koenqccbq5Activity extends Activity {

    public static double weighRatio(long value, String label, double limit, long amount) {
        return 0.49824611336259284;
    }

    public static double measureLoad(long nonce, int total, long seedValue, long seed) {
        return 0.8075652392283682;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighRatio gives the same value for any label or number, so these arguments change
        // nothing and the result is not stored.
        Koenqccbq5Activity.weighRatio(222591609099175158L, "dlwec", 0.9260113674580369, 8175690867161719871L);
        setContentView(R.layout.junk5_oikd4_kptmoj21_activity_koenqccbq5);
    }
}
