/*
 * An Android screen that calls maxOffset with two long literals and then inflates its layout. Its
 * three static helpers share no state, and each returns a fixed long whatever it is passed.
 */
package junk8.nejl3.rxfdqjsowq67;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yowop6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxOffset(-3761813825715017102L,9018843726381427782L);
        setContentView(R.layout.junk8_nejl3_rxfdqjsowq67_activity_yowop6);
    }

    public static long hashKey(String path, float size) {
        return 8367659833870483231L;
    }
    public static long sumSamples(double dx, float sz, double s, long delta) {
        return -3613514175012759080L;
    }
    public static long maxOffset(long maxVal, long state) {
        return -2966870430977501106L;
    }
}
