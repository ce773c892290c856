/*
 * Inflates its layout, then calls tickAll with literal values. The other two helpers return fixed
 * doubles.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yaxhhytmx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_yaxhhytmx6);
        // tickAll does nothing, so this call after setContentView changes no state.
        tickAll(-1926566998, 0.5252309738000752, 4989799033860687649L);
    }

    /**
     * Every key, including null, gives the same ratio.
     */
    public static double ratioOf(String key) {
        return 0.6644425085639963;
    }

    public static double baseRate() {
        return 0.36864667334646384;
    }

    /**
     * The body is empty: count, delta and time are never read.
     */
    public static void tickAll(int count, double delta, long time) {
    }

}
