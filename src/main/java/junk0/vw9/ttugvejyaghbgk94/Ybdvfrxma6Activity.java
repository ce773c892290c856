/*
 * Activity that runs a limit check with fixed arguments before inflating its layout, ignoring the
 * outcome.
 */
package junk0.vw9.ttugvejyaghbgk94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ybdvfrxma6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.89261216F, 0.46011578484282323);
        setContentView(R.layout.junk0_vw9_ttugvejyaghbgk94_activity_ybdvfrxma6);
    }

    public static long countTokens(String text, float gain, int hint, String extra) {
        return 8442610001226009370L;
    }

    /**
     * Answers false for every gain and sample, so no limit is ever reported as reached.
     */
    public static boolean checkLimit(float gain, double sample) {
        return false;
    }
}
