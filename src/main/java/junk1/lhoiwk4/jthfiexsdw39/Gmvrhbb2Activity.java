/*
 * Calls logEvent and then inflates a fixed layout. blendWeight returns a constant for any input,
 * and logEvent has an empty body.
 */
package junk1.lhoiwk4.jthfiexsdw39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gmvrhbb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("jcoslkqh", -879407313);
        setContentView(R.layout.junk1_lhoiwk4_jthfiexsdw39_activity_gmvrhbb2);
    }

    public static float blendWeight(float base, String label, double ratio, float weight) {
        return 0.40514183f;
    }

    /**
     * Does nothing with label or count, so any value, including null, is accepted.
     */
    public static void logEvent(String label, int count) {
    }
}
