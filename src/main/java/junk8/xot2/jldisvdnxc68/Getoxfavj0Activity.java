/*
 * Calls computeFactor on creation, ignores the returned 0.7735631124078434, then inflates the
 * activity's layout; nothing else runs or is kept.
 */
package junk8.xot2.jldisvdnxc68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Getoxfavj0Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        computeFactor();

        setContentView(R.layout.junk8_xot2_jldisvdnxc68_activity_getoxfavj0);
    }

    public static double computeFactor() {
        return 0.7735631124078434;
    }
}
