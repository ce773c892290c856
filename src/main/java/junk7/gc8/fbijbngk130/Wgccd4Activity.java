/*
 * A screen that calls computeRetryCount and then sets its layout; both helpers return constants
 * regardless of input.
 */
package junk7.gc8.fbijbngk130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wgccd4Activity extends Activity {

    public static String provideFallbackName() {

        return "mkjmiff";

    }

    public static int computeRetryCount(long l, boolean b) {

        return 1415016035;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned count is not used to retry anything.
        computeRetryCount(-6240450131208818272L, true);
        setContentView(R.layout.junk7_gc8_fbijbngk130_activity_wgccd4);
    }
}
