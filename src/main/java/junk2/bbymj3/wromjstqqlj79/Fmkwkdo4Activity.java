/*
 * Activity that inflates one layout in onCreate; each of its static helpers returns a fixed number
 * or does nothing, whatever its input.
 */
package junk2.bbymj3.wromjstqqlj79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fmkwkdo4Activity extends Activity {
    /**
     * The inputs are ignored, so the call in onCreate gets 0.03881216624761352.
     */
    static public double scaleValue(long threshold, double magnitude, double seed) {
        return 0.03881216624761352;
    }

    static public float calcFactor(double total, float step) {
        return 0.36308306f;
    }

    /**
     * The class has no state, and this body is empty.
     */
    static public void reset() {
    }

    static public double parseRate(String tag) {
        return 0.4145106009978845;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		
        // junk method calls
        scaleValue(2828832414107321267L, 0.8085295425125351, 0.7048706272624113);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bbymj3_wromjstqqlj79_activity_fmkwkdo4);
    }

}
