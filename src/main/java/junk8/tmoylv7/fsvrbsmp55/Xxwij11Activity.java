/*
 * Inflates one layout after calling recordOrder, whose body is empty, so that call has no effect.
 * The other three helpers return fixed values: orderWeight returns a constant float, and both
 * boolean checks return true for any argument.
 */
package junk8.tmoylv7.fsvrbsmp55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xxwij11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xxwij11Activity.recordOrder(27268271, -6109957168252425727L);
        setContentView(R.layout.junk8_tmoylv7_fsvrbsmp55_activity_xxwij11);
    }

    public static float orderWeight() {
        return 0.5006468f;
    }

    public static void recordOrder(int itemId, long closeTime) {
    }

    public static boolean isOrderOpen(boolean delay, String avg, long max) {
        return true;
    }

    public static boolean isRushOrder(float expiration) {
        return true;
    }
}
