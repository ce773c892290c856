/*
 * Inflates one layout on creation. Its two checks return false for any input, readLimit returns a
 * constant and resetState has an empty body.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LockCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk9_rtcxmb2_dmccqvedbybvw101_activity_ykyauwbr2);
    }

    public static boolean isPending(long mode, float level, String name) {
        return false;
    }

    public static int readLimit() {
        return 2059553962;
    }

    /**
     * Always false, and onCreate does not branch on it, so the layout always loads.
     */
    public static boolean isLocked() {
        return false;
    }

    public static void resetState() {
    }
}
