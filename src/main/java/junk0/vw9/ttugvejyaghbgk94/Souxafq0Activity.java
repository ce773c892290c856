/*
 * Activity that calls a span measurement before inflating its layout and ignores the returned
 * value.
 */
package junk0.vw9.ttugvejyaghbgk94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Souxafq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.5304541F, -7708197870317046784L);
        setContentView(R.layout.junk0_vw9_ttugvejyaghbgk94_activity_souxafq0);
    }

    /**
     * Returns one constant regardless of gain or token.
     */
    public static double measureSpan(float gain, long token) {
        return 0.6261547039877782;
    }
}
