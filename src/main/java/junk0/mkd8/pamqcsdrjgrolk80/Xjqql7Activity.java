/*
 * Activity that calls getVersion before inflating its layout. All four static helpers return
 * constants, and onCreate leaves getVersion's result unread.
 */
package junk0.mkd8.pamqcsdrjgrolk80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xjqql7Activity extends Activity {
    public static double computeFactor(final int max, final String msg) {
        return 0.6311758999617924d;
    }

    public static int getVersion() {
        return -1061288263;
    }

    /**
     * The msg string is not read, so null or empty input returns the same 1529365868.
     */
    public static int getSize(final String msg, final double amount) {
        return 1529365868;
    }

    public static long getToken() {
        return -2182077336544022237L;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk0_mkd8_pamqcsdrjgrolk80_activity_xjqql7);
    }
}
