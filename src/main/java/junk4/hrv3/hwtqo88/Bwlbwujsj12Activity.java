/*
 * Activity that inflates its layout in onCreate and then calls the empty static setUp;
 * constantFloat ignores its three arguments and returns one fixed float.
 */
package junk4.hrv3.hwtqo88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bwlbwujsj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hrv3_hwtqo88_activity_bwlbwujsj12);
        setUp();
    }

        public static void setUp() { }

    public static float constantFloat(long j, boolean enabled, long k) {
        return 0.31527913F;
    }

}
