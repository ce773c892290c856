/*
 * Activity that calls sumWeights before setting its layout. sumWeights and deriveStamp return
 * fixed numbers and setOpacity has an empty body, so none of them reads or writes shared state.
 */
package junk3.sjqx9.hhicj2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xtnvkpwhi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumWeights(-230322975, 0.04082495388204532, -8342793026373609091L, 0.44698107f);
        setContentView(R.layout.junk3_sjqx9_hhicj2_activity_xtnvkpwhi0);
    }

    /**
     * Returns the same negative long for every width, value, base and flag.
     */
    public static long deriveStamp(long width, float value, float base, int flag) {
        return -2431606224017734222L;
    }

    /**
     * Returns 0.04285065756859596 even when total is negative, as it is in the call from onCreate.
     */
    public static double sumWeights(int total, double scale, long seed, float ratio) {
        return 0.04285065756859596;
    }

    public static void setOpacity(float alpha) {
    }
}
