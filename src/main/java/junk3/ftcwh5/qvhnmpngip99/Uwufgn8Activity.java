/*
 * Shows one screen: onCreate calls getOffset, then inflates the layout. The three static helpers
 * ignore their parameters, and each returns one fixed constant, so every call yields the same
 * value.
 */
package junk3.ftcwh5.qvhnmpngip99;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uwufgn8Activity extends Activity {

    public static long nextToken(long v, int seq, float index) {
        return -8559671375637101678L;
    }

    public static double computeAngle(long i, long obj, long frame) {
        return 0.9542931434253225d;
    }

    public static float getOffset(boolean size) {
        return 0.03489685f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(false);
        setContentView(R.layout.junk3_ftcwh5_qvhnmpngip99_activity_uwufgn8);
    }
}
