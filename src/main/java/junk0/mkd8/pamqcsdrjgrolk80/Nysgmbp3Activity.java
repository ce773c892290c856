/*
 * Activity that calls showNotice with fixed arguments and then inflates its layout. computeLevel
 * returns the same float for any name, seed or flag.
 */
package junk0.mkd8.pamqcsdrjgrolk80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nysgmbp3Activity extends Activity {
    public static float computeLevel(final String name, final long seed, final boolean offset) {
        return 0.14891279f;
    }

    /**
     * The body is empty, so the call in onCreate changes no state and shows nothing.
     */
    public static void showNotice(final double scale, final boolean enable, final String tag, final boolean force) {
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(0.4338669506758114d, false, "vediesii", false);
        setContentView(R.layout.junk0_mkd8_pamqcsdrjgrolk80_activity_nysgmbp3);
    }
}
