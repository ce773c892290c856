/*
 * Calls currentOffset, drops its fixed long result, and then inflates this screen's layout.
 */
package junk0.hus9.ockllq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Maijv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset();
        setContentView(R.layout.junk0_hus9_ockllq72_activity_maijv0);
    }

    /**
     * Returns one constant, with nothing read from a clock or from state.
     */
    public static long currentOffset() {
        return -3693017226440348483L;
    }
}
