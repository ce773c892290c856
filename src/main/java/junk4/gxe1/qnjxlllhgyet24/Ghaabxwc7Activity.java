/*
 * Activity that sets its layout first and then calls a static helper whose constant result is not
 * kept; the other helper does nothing.
 */
package junk4.gxe1.qnjxlllhgyet24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ghaabxwc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_gxe1_qnjxlllhgyet24_activity_ghaabxwc7);
        measureDelay(true, true);
    }

    /**
     * Returns the same value for every flag pair.
     */
    public static double measureDelay(boolean flag, boolean dup) { return 0.4345555396027697; }

    public static void recordSample(float val, int max, long offset, float bias) { }

}
