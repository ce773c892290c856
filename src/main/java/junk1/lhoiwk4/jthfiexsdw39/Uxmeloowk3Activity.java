/*
 * Inflates a fixed layout, then calls isEligible, which returns false for every limit, span and
 * base, so no branch here depends on it.
 */
package junk1.lhoiwk4.jthfiexsdw39;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uxmeloowk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lhoiwk4_jthfiexsdw39_activity_uxmeloowk3);
        isEligible(0.6164112f, 182418511599940399L, 0.60045624f);
    }

    public static boolean isEligible(float limit, long span, float base) {
        return false;
    }
}
