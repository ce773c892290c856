/*
 * Checks access with a false flag during creation, then inflates its layout; checkAccess returns
 * true regardless, fetchDelay returns a fixed long and storeMarker does nothing.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AccessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(false);
        setContentView(R.layout.junk1_wg7_jknwhjnijmvca49_activity_ekwnsnfsu4);
    }


    public static long fetchDelay(boolean flag) {
        return 9151726249058932892L;
    }

    /**
     * Returns true even for a false flag, as the parameter is never read.
     */
    public static boolean checkAccess(boolean flag) {
        return true;
    }

    public static void storeMarker(long stamp, String text, boolean flag) {
    }
}
