/*
 * Android activity with three static helpers that return constants regardless of input; onCreate
 * calls deadlineOf, ignores the long, then sets the layout.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Njweiipn8Activity extends Activity {

    public static boolean isPending(long limit, double index, boolean height) {
        // Always true, for any limit, index or height.
        return true;
    }

    public static float weightOf(double step, double delta, boolean available) {
        return 0.26284122F;
    }

    public static long deadlineOf() {
        return -5382828622334829944L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadlineOf();
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_njweiipn8);
    }
}
