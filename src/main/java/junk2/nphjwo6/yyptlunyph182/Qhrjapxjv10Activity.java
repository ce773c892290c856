/*
 * Activity that runs matchPattern with a fixed pattern, flags and seed, ignores the boolean and
 * sets its layout. matchPattern returns false for every input.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qhrjapxjv10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        matchPattern("krkppgwo", -4398969, 6334830225999846122L);
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_qhrjapxjv10);
    }
    public static boolean matchPattern(String pattern, int flags, long seed) {
        return false;
    }
}
