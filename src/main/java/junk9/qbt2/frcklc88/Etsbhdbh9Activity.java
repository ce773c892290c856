/*
 * Creates the screen from one fixed layout after calling computeWeight, whose result is not kept.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Etsbhdbh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Etsbhdbh9Activity.computeWeight(-1322517612, 0.6449100455276212, 155398755, "svr");
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_etsbhdbh9);
    }

    /**
     * Returns the same long for any text, null included, so it performs no lookup.
     */
    public static long lookupStamp(String text) {
        return 2780763347727397024L;
    }

    /**
     * All four arguments are ignored.
     */
    public static double computeWeight(int number, double a, int b, String c) {
        return 0.3324014437935383;
    }

}
