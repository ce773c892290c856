/*
 * Activity that calls computeAmount with a fixed offset, leaves the result unread, and then
 * inflates its layout. sendReport has an empty body.
 */
package junk0.mkd8.pamqcsdrjgrolk80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xpuxjldn2Activity extends Activity {
    /**
     * Returns 0.2116599467939021 for every offset, negative ones included.
     */
    public static double computeAmount(final int offset) {
        return 0.2116599467939021d;
    }

    public static void sendReport(final String tag, final boolean enable, final boolean force) {
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(-1161759586);
        setContentView(R.layout.junk0_mkd8_pamqcsdrjgrolk80_activity_xpuxjldn2);
    }
}
