/*
 * Activity that calls gainLevel and then shows its layout. Every static helper returns a constant,
 * so the values passed to timeoutMillis or ratioOf never change the outcome.
 */
package junk1.dsxsh6.oachgiedoxlphh81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Skgdlksyc9Activity extends Activity {
    public static long timeoutMillis(boolean enabled, String label) {
        return 6487945094066115143l;
    }

    public static float ratioOf(double value) {
        return 0.41385853f;
    }

    public static String headerText() {
        return "nmflnnvl";
    }

    public static float gainLevel() {
        return 0.8071603f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused, and the call has no side effect.
        gainLevel();
        setContentView(R.layout.junk1_dsxsh6_oachgiedoxlphh81_activity_skgdlksyc9);

    }
}
