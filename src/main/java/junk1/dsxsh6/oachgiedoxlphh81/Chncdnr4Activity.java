/*
 * Activity that inflates its own layout when created. Its four static helpers each ignore their
 * arguments and return a fixed constant. onCreate calls only computeRatio and discards the result.
 */
package junk1.dsxsh6.oachgiedoxlphh81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Chncdnr4Activity extends Activity {
    public static long deriveSeed(boolean enabled, double scale) {
        return 5471456631026658973l;
    }

    public static float measureScale(long seed, double factor) {
        return 0.5635119f;
    }

    public static double computeRatio(boolean enabled) {
        return 0.15086556951346786;
    }

    public static long hashToken(double weight, String token, boolean strict, double limit) {
        return -2060300367631822201l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned ratio is discarded, so this call has no effect on what the screen shows.
        computeRatio(false);
        setContentView(R.layout.junk1_dsxsh6_oachgiedoxlphh81_activity_chncdnr4);

    }
}
