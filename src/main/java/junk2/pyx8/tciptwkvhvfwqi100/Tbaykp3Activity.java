/*
 * Inflates one layout, then calls fontSizeInPoints without keeping its long; neither font helper
 * reads its argument.
 */
package junk2.pyx8.tciptwkvhvfwqi100;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tbaykp3Activity extends Activity {

    public static long fontSizeInPoints(int size) {
        return -1928701175114991948L;
    }


    /**
     * Returns the same double whether flag is true or false.
     */
    public static double fontScaleFactor(boolean flag) {
        return 0.7208445612890533;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pyx8_tciptwkvhvfwqi100_activity_tbaykp3);
        fontSizeInPoints(956755364);
    }
}
