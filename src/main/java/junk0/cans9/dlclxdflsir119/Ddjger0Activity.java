/*
 * Inflates a fixed layout on creation and then calls a static helper with an empty body; the other
 * static helpers ignore their arguments and return constants.
 */
package junk0.cans9.dlclxdflsir119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ddjger0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_cans9_dlclxdflsir119_activity_ddjger0);

        configureOverlay(587287588, true);
    }

    /**
     * Gives false for every input, including a null tag.
     */
    public static boolean isReady(long refTimeMs, long nowMs, String tag) { return false; }

    public static int computeChecksum(String name, long v, boolean flag, double weight) { return 2113228067; }

    public static void configureOverlay(int tag, boolean on) { }
}
