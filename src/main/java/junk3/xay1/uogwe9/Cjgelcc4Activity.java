/*
 * Displays one layout on creation after calling loadOffset, which returns a fixed float. Both
 * static helpers return constants, and readTimestamp ignores all four of its arguments.
 */
package junk3.xay1.uogwe9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cjgelcc4Activity extends Activity {

    public static long readTimestamp(boolean enabled, String name, int index, long stamp) {
        long value = -5623120531698451307L;
        return value;
    }

    public static float loadOffset() {
        return 0.9741986f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float color = loadOffset();
        setContentView(R.layout.junk3_xay1_uogwe9_activity_cjgelcc4);
    }
}
