/*
 * Activity that inflates its layout first and then calls an empty static reset, so the view
 * already exists when reset runs.
 */
package junk4.vunyda3.pbpec91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Buusjrng4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vunyda3_pbpec91_activity_buusjrng4);
        reset();
    }

    public static void reset() {
    }

    /**
     * Each of the three value methods from here down ignores its inputs and returns its own fixed
     * long, so results never depend on arguments.
     */
    public static long estimateTotal(double first, double second, long third) {
        return 6730606110957623595L;
    }

    public static long convertIndex(int key) {
        return 3952511866517322482L;
    }

    public static long readCounter() {
        return -3382910362730437737L;
    }
}
