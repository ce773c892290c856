/*
 * Screen that calls getRate once and then inflates one layout.
 */
package junk7.rfjkn4.vdfaoipc12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sfevevh2Activity extends Activity{
    /**
     * Returns the same float for any label, delta and key, null strings included.
     */
    public static float getRate(String label, double delta, String key) {
        return 0.92988396F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate("toxderu", 0.8570140098873776, "htnmq");
        setContentView(R.layout.junk7_rfjkn4_vdfaoipc12_activity_sfevevh2);
    }
}
