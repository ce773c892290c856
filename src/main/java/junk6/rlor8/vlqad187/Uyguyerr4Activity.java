/*
 * Calls a static naming helper before inflating the layout. Its two void helpers have empty
 * bodies, and its value helpers return constants.
 */
package junk6.rlor8.vlqad187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uyguyerr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is discarded, so changing these arguments leaves the screen the same.
        nameFor(0.66332036F, 1129872140133051046L, 0.50617826F);
        setContentView(R.layout.junk6_rlor8_vlqad187_activity_uyguyerr4);
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void flushQueue() {
    }

    public static String nameFor(float tag, long bucket, float marker) {
        return "ocdtkoget";
    }

    public static int sizeFor(double total, int offset, boolean flag) {
        return -614984633;
    }

    public static void resetRate(float code) {
    }
}
