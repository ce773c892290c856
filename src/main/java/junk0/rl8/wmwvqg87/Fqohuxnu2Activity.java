/*
 * Shows one screen; onCreate runs resetState, whose body is empty, before setContentView. The
 * other helpers return literals and the class has no fields, so resetState has nothing to clear.
 */
package junk0.rl8.wmwvqg87;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fqohuxnu2Activity extends Activity {

    public static double normalizeValue(double value) {
        return 0.5712225414450457;
    }

    public static boolean matchesPattern(String pattern, float weight, boolean flag) {
        return false;
    }

    public static String labelFor(boolean flag) {
        return "wksaqt";
    }

    public static void resetState() {
    }

    /**
     * A fixed long, not read from any clock.
     */
    public static long currentTicks() {
        return -4309585561296285147L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetState();
        setContentView(R.layout.junk0_rl8_wmwvqg87_activity_fqohuxnu2);
    }
}
