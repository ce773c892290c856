/*
 * Activity whose onCreate only inflates its layout; the two static helpers are not called by
 * onCreate and each returns a constant.
 */
package junk7.bvxol2.lrbeyorumckwxw107;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eaoga3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bvxol2_lrbeyorumckwxw107_activity_eaoga3);

   }

public static long decodeDelay(boolean strict, boolean signed, int raw) {
        return -4062721258238948048L;
    }

    /**
     * Same result whatever start and end are, even when end precedes start or either is NaN.
     */
    public static int scanWindow(float start, float end) {
        return 449495328;
    }
}
