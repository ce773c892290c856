/*
 * Calls combineScores with two floats and a weight before setting the layout, discarding the int
 * result. baseline returns a fixed double.
 */
package junk1.rs8.raexnfjn15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uqyyqtbq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineScores(0.35652816f, 0.6401499f, 0.45175112453740474);
        setContentView(R.layout.junk1_rs8_raexnfjn15_activity_uqyyqtbq3);
    }

    /**
     * The scores and weight are not combined; the same negative int is returned for any input.
     */
    public static int combineScores(float first, float second, double weight) {
        return -2094079065;
    }

    public static double baseline() {
        return 0.3118349104146696;
    }
}
