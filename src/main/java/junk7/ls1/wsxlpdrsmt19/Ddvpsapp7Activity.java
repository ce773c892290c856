/*
 * Activity that sets its layout and then calls weighItem, dropping the float it returns.
 * clearQueue and flushLog have empty bodies, and weighItem and rankEntry return fixed floats that
 * do not depend on their arguments.
 */
package junk7.ls1.wsxlpdrsmt19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ddvpsapp7Activity extends Activity {
    public static void clearQueue() {
    }
    public static float weighItem(final int maxValue, final long count) {
        return 0.33245325f;
    }
    public static void flushLog() {
    }
    public static float rankEntry(final int target, final int potential, final int secondary, final String seconds) {
        return 0.43525553F;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk7_ls1_wsxlpdrsmt19_activity_ddvpsapp7);
        weighItem(1157127027, -4043690540093559126L);
    }
}
