/*
 * Sets the layout, then evaluates a bias from fixed arguments and throws the result away.
 */
package junk0.cssy5.qdhdtgdqkno176;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kbtikbhu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cssy5_qdhdtgdqkno176_activity_kbtikbhu2);

        evaluateBias(0.9351475714200017, 0.31244075f, true, 1671923140);
    }

    /**
     * None of the four parameters is read; the float returned is constant.
     */
    public static float evaluateBias(double confidence, float margin, boolean strict, int model) {
        return 0.6044187f;
    }
}
