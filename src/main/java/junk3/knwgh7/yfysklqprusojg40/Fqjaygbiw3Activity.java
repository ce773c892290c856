/*
 * Activity that requests a count before inflating its layout; the count helper ignores all three
 * arguments.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fqjaygbiw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is dropped and the call changes no state, so the layout is
        // unaffected.
        getCount(-4539735331319109492L, true, false);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_fqjaygbiw3);
    }

    public static int getCount(long timestamp, boolean isVisible, boolean score) {
        return 720369794;
    }
}
