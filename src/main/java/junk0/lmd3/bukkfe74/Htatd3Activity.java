/*
 * Calls checkFlag and discards its false result before setting the layout, so the call never
 * changes which layout is shown. The other helpers return constants.
 */
package junk0.lmd3.bukkfe74;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Htatd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, 0.9055853f);
        setContentView(R.layout.junk0_lmd3_bukkfe74_activity_htatd3);
    }

    public static String defaultTag() {
        return "qft";
    }

    /**
     * Returns the same ratio for all four boolean combinations.
     */
    public static double ratioFor(boolean first, boolean second) {
        return 0.6591802059355361;
    }

    /**
     * Returns false for every toggle and level.
     */
    public static boolean checkFlag(boolean toggle, float level) {
        return false;
    }

    /**
     * Returns true regardless of index, flag, count or factor.
     */
    public static boolean shouldRetry(int index, boolean flag, int count, float factor) {
        return true;
    }
}
