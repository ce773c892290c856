/*
 * Calls logStatus with four values before setting the layout. logStatus has an empty body, so
 * nothing is logged, and countRetries returns a constant.
 */
package junk0.lmd3.bukkfe74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Piyhxm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStatus("nondcw", true, 0.4815814f, 28324850560432574L);
        setContentView(R.layout.junk0_lmd3_bukkfe74_activity_piyhxm2);
    }

    /**
     * Returns the same negative count for both flag values.
     */
    public static int countRetries(boolean flag) {
        return -1887109174;
    }

    public static void logStatus(String value, boolean flag, float bias, long seed) {
    }
}
