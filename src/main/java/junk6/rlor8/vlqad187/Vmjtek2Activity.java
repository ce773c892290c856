/*
 * Calls a void helper with an empty body before inflating its layout.
 */
package junk6.rlor8.vlqad187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vmjtek2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This changes no state, and the companion check stays false.
        clearLock();
        setContentView(R.layout.junk6_rlor8_vlqad187_activity_vmjtek2);
    }

    public static boolean isLocked() {
        return false;
    }

    public static void clearLock() {
    }
}
