/*
 * An activity that inflates its layout and then passes a fixed number to a logging helper with an
 * empty body.
 */
package junk3.aavpye7.pgrqehpti93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kwwck8Activity extends Activity {
    /**
     * Does nothing with the value.
     */
    public static void logMeasure(double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_aavpye7_pgrqehpti93_activity_kwwck8);
        // Called after setContentView; the helper is empty, so the order has no effect.
        logMeasure(0.8162370110239355D);
    }
}
