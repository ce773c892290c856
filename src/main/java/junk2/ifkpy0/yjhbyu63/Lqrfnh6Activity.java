/*
 * Activity that inflates its layout, then calls notifyPlayback, whose body is empty; cueIndex
 * returns a fixed int, and skipBy, like notifyPlayback, does nothing.
 */
package junk2.ifkpy0.yjhbyu63;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lqrfnh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ifkpy0_yjhbyu63_activity_lqrfnh6);
        notifyPlayback(-2255075656829632677L, 0.6477153346586801);
    }

    public static void notifyPlayback(long offset, double ratio) {
    }

    /**
     * Returns the same index on every call; no playback position is consulted.
     */
    public static int cueIndex() {
        return 2049881591;
    }

    public static void skipBy(double ratio) {
    }
}
