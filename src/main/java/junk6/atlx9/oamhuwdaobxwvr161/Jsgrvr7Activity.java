/*
 * Activity that sets one layout and then calls decayFactor; mixValue and decayFactor return
 * constants, and notifyListener does nothing.
 */
package junk6.atlx9.oamhuwdaobxwvr161;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jsgrvr7Activity extends Activity {

    public static long mixValue(double limit, long flag, String trace) {
        return -2463435685274934669L;
    }

    /**
     * Returns the same double for any limit.
     */
    public static double decayFactor(long limit) {
        return 0.3276308389857776;
    }

    public static void notifyListener(float count, double scale) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_atlx9_oamhuwdaobxwvr161_activity_jsgrvr7);

        decayFactor(2737129003483870581L);


    }
}
