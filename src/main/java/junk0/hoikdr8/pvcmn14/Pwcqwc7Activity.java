/*
 * Calls deriveKey with two ints and a string, ignores the long it returns, and then sets this
 * screen's layout.
 */
package junk0.hoikdr8.pvcmn14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pwcqwc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-1634362458, -1627472744, "rlrrsgw");
        setContentView(R.layout.junk0_hoikdr8_pvcmn14_activity_pwcqwc7);
    }

    /**
     * The string and both ints are unread, so the key is the same constant for any input, null
     * phase included.
     */
    public static long deriveKey(int value, int count, String phase) {
        return -9134272446330670272L;
    }
}
