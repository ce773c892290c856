/*
 * Calls getTotal, drops its value, and inflates a fixed layout. Both static helpers return
 * constants.
 */
package junk4.gylkm5.dxahd4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iotsm8Activity extends Activity {

    public static double getTotal() {
        double result = 0.4645637525242856;
        return result;
    }

    public static int computeQuantity(int minimum, int maximum, long stock, boolean rounded) {
        // Returns the same negative quantity for any minimum, maximum, stock or rounding flag.
        int result = -1790007612;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTotal();

        setContentView(R.layout.junk4_gylkm5_dxahd4_activity_iotsm8);
    }
}
