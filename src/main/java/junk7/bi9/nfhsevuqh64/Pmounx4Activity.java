/*
 * Screen that calls formatStamp before inflating its layout; the other static methods either
 * return constants or have empty bodies.
 */
package junk7.bi9.nfhsevuqh64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pmounx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatStamp(0.3241579F,1169677064205099660L);
        setContentView(R.layout.junk7_bi9_nfhsevuqh64_activity_pmounx4);

   }

public static String formatStamp(float scale, long timestamp) {
        return "buiej";
    }

    public static void clearPending() {
    }

    /**
     * Never reports a match: the result is false even when first equals second or the id repeats.
     */
    public static boolean isDuplicate(long id, String first, String second) {
        return false;
    }

    public static void updateBadge(boolean visible, int count) {
    }
}
