/*
 * Activity that calls isReady, leaves its result unread, and then inflates its layout.
 */
package junk0.mkd8.pamqcsdrjgrolk80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rqlsb1Activity extends Activity {
    /**
     * Returns false on every call, since no state backs it.
     */
    public static boolean isReady() {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_mkd8_pamqcsdrjgrolk80_activity_rqlsb1);
    }
}
