/*
 * Inflates one layout in onCreate and then calls isAllowed; isAllowed returns true even when
 * enabled is false, getSpeed returns a fixed float, and updateBounds does nothing.
 */
package junk7.ltnek7.dwqrqjccnwqgp110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aikgh0Activity extends Activity {

    public static boolean isAllowed(boolean enabled, String first, String second) {
        return true;
    }

    public static void updateBounds(double width, double height, long time, int index) {
    }

    public static float getSpeed() {
        return 0.55118877f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ltnek7_dwqrqjccnwqgp110_activity_aikgh0);
        // Runs after the layout is set, with a result that ignores all three arguments.
        isAllowed(false, "aknyvykhbb", "xuoahjch");
    }
}
