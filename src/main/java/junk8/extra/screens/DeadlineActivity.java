/*
 * Sets one layout on creation, then calls readDeadline and drops its result; the static read
 * methods return fixed longs and hold no shared state.
 */
package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class DeadlineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_th9_uysauyoykh0_activity_pjxvarl5);

        // Runs after setContentView, so the layout is already in place; the returned value feeds
        // no later step.
        readDeadline(0.8058029796042564, -6102847755500032929L, "opldhwlms", 946997817791152019L);
    }

    /**
     * Returns the same negative long whatever scale, offset or flag is passed.
     */
    public static long readOffsetMs(float scale, long offset, boolean enabled) {
        return -7855645540483302813L;
    }

    public static long readDeadline(double ratio, long start, String label, long end) {
        return -4283641970820131473L;
    }

    /**
     * Always reports true; nothing is checked.
     */
    public static boolean isConnected() {
        return true;
    }
}
