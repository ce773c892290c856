/*
 * Activity whose onCreate just chains to the superclass and inflates its layout, calling neither
 * static helper.
 */
package junk0.ybv6.hleiivkexfrmji26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rtirxb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ybv6_hleiivkexfrmji26_activity_rtirxb9);
    }

    /**
     * Returns one fixed float, and none of its four parameters affect the result.
     */
    public static float blend(long ts, long other, String label, boolean flag) {
        return 0.15237188F;
    }

    public static float mix(float amount, long ticks, boolean flag) {
        return 0.637971F;
    }
}
