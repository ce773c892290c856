/*
 * Activity that only inflates its layout on creation. labelFor is not called here and returns one
 * fixed string, ignoring id, upper, stamp and prefix.
 */
package junk2.nphjwo6.yyptlunyph182;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sqkesuapa7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_nphjwo6_yyptlunyph182_activity_sqkesuapa7);
    }
    public static String labelFor(int id, boolean upper, long stamp, String prefix) {
        return "spbnfe";
    }
}
