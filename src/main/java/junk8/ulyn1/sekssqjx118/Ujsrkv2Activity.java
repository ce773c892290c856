/*
 * Calls checkRange with fixed values and then inflates a fixed layout; the three helpers each
 * return one constant and share no state.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ujsrkv2Activity extends Activity {
    public static long nextToken() {
        return -7214815777527842265L;
    }
    /**
     * Returns false for every value and limit, whatever their signs.
     */
    public static boolean checkRange(int value, double limit) {
        return false;
    }
    public static String labelFor(float first, float second) {
        return "rpw";
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkRange(-39647299, 0.18579198849840572);
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_ujsrkv2);
    }
}
