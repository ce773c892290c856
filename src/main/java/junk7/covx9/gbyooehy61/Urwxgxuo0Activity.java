/*
 * A screen that sets its layout first and then calls computeLevel; its four static helpers return
 * constants regardless of input.
 */
package junk7.covx9.gbyooehy61;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Urwxgxuo0Activity extends Activity {

    public static boolean isReady(String s, double d) {

        return true;

    }

    public static int computeCapacity() {

        return 939202038;

    }

    public static String provideTitle(long l, float r) {

        return "nurts";

    }

    public static int computeLevel() {

        return -1754886763;

    }

    @Override
    public void onCreate(Bundle b) {

        super.onCreate(b);

        // The layout is inflated before computeLevel runs, but computeLevel touches no view, so
        // swapping the two calls would not change the screen.
        setContentView(R.layout.junk7_covx9_gbyooehy61_activity_urwxgxuo0);

        computeLevel();

    }
}
