/*
 * Sets its layout after calling countPending, which returns one positive int for any total,
 * including the negative one onCreate passes.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kutmbbxuj2Activity extends Activity {

    public static int countPending(long total) {
        return 1674436085;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countPending(-6105076821949157620L);
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_kutmbbxuj2);
    }
}
