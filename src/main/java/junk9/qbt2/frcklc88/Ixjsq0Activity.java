/*
 * Shows one fixed layout after calling matchesGate. The helpers return fixed values regardless of
 * input: isActive is always true and matchesGate is always false.
 */
package junk9.qbt2.frcklc88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ixjsq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ixjsq0Activity.matchesGate(-7869412418181995609L, 0.7539715f);
        setContentView(R.layout.junk9_qbt2_frcklc88_activity_ixjsq0);
    }

    public static int rollIndex(int number, long a, double b) {
        return -614665840;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * No input makes this true, so code that depends on a match never takes that branch.
     */
    public static boolean matchesGate(long number, float a) {
        return false;
    }

    /**
     * Ignores its input.
     */
    public static float boostLevel(float number) {
        return 0.9147953f;
    }

}
