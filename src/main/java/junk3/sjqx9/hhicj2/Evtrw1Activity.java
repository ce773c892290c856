/*
 * Activity that calls adjustPadding, whose body is empty, and then sets its layout; sampleValue
 * returns one negative long constant for any width, ratio and factor.
 */
package junk3.sjqx9.hhicj2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Evtrw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustPadding(-807680581, 0.107528985f);
        setContentView(R.layout.junk3_sjqx9_hhicj2_activity_evtrw1);
    }

    /**
     * Negative counts, such as the one passed from onCreate, are accepted because nothing is
     * checked or stored.
     */
    public static void adjustPadding(int count, float ratio) {
    }

    public static long sampleValue(double width, float ratio, double factor) {
        return -8786792647882072000L;
    }
}
