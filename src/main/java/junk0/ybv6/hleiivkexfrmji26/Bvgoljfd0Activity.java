/*
 * Activity whose onCreate calls logEvent with fixed arguments and then inflates its layout;
 * logEvent has an empty body, so the call changes no state.
 */
package junk0.ybv6.hleiivkexfrmji26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bvgoljfd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(4711237516072189387L, 0.41412646F);
        setContentView(R.layout.junk0_ybv6_hleiivkexfrmji26_activity_bvgoljfd0);
    }

    public static void logEvent(long key, float value) {
        // no-op
    }
}
