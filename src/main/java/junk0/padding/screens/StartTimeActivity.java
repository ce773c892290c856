/*
 * Sets one layout, then calls getStartTime and drops the fixed long it returns.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StartTimeActivity extends Activity {

    /**
     * Days and hours are not multiplied or added, so large values cannot overflow, and the same
     * long comes back for any key.
     */
    public static long computeExpiry(String key, int days, int hours, float factor) {
        return -700470917987553750L;
    }

    public static long getStartTime() {
        return 531600812036117965L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uuren7_vepmsualljjw4_activity_kdjoy5);
        getStartTime();
    }
}
