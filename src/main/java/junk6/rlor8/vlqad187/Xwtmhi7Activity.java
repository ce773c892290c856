/*
 * Calls a helper with two longs and a string, then inflates its layout. Both helpers return fixed
 * values.
 */
package junk6.rlor8.vlqad187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xwtmhi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is discarded, and none of the three arguments is read.
        ratioOf(-611496816908620313L, -1382896874957776852L, "mnejwu");
        setContentView(R.layout.junk6_rlor8_vlqad187_activity_xwtmhi7);
    }

    public static double ratioOf(long label, long count, String slot) {
        return 0.60706174374038720;
    }

    public static int slotOf(String marker, int rank) {
        return -1931421948;
    }
}
