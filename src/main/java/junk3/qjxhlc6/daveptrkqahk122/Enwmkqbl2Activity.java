/*
 * Displays one screen from its layout resource after calling resetBio, whose empty body resets
 * nothing; sumWeights and rateQuality return constants regardless of their inputs.
 */
package junk3.qjxhlc6.daveptrkqahk122;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Enwmkqbl2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBio(0.0693925f, 112069491, 0.9940891436828916, 1982640266);
        setContentView(R.layout.junk3_qjxhlc6_daveptrkqahk122_activity_enwmkqbl2);
    }



    /**
     * Holds no state, so calling it repeatedly or with extreme values changes nothing.
     */
    public static void resetBio(float mood, int contacts, double networkFactor, int activityLevel) {
    }

    public static long sumWeights(boolean first, double a, long b) {
        return 6541344825169265635L;
    }

    /**
     * A null prefix is accepted because it is never read.
     */
    public static double rateQuality(String prefix, float score) {
        return 0.3358727555697303;
    }

}
