/*
 * Screen that calls showTip with a delay, text and alpha, then sets its layout; showTip only
 * returns true, so nothing is displayed by that call.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sjylwh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showTip(0.10059048062756515,"ljll",0.3431419F);
        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_sjylwh0);

   }

public static float helpScore() {
        return 0.21897358F;
    }

    /**
     * Returns the same double for any load, request count or retry count, cached or not.
     */
    public static double estimateLatency(boolean cached, float load, int requests, int retries) {
        return 0.16819115458776301;
    }

    public static boolean showTip(double delay, String text, float alpha) {
        return true;
    }
}
