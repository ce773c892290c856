/*
 * Activity that computes an offset from a fixed token before inflating its layout; the offset,
 * fraction and index helpers are static and each returns a constant.
 */
package junk0.vxl9.aklsjbeigcn184;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bqdnq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf(-5533487676201075243L);
        setContentView(R.layout.junk0_vxl9_aklsjbeigcn184_activity_bqdnq1);
    }

    public static double fractionOf(long token) {
        return 0.1581951420672828;
    }

    public static int indexFor(long token, boolean flag) {
        return -1767492463;
    }

    /**
     * Same float for every token.
     */
    public static float offsetOf(long token) {
        return 0.16872382F;
    }
}
