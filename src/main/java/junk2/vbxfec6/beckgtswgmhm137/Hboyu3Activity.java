/*
 * Samples a gain in onCreate, drops the result and sets the layout.
 */
package junk2.vbxfec6.beckgtswgmhm137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hboyu3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain(true, false);
        setContentView(R.layout.junk2_vbxfec6_beckgtswgmhm137_activity_hboyu3);
    }
    /**
     * Returns the same gain for all four flag combinations.
     */
    public static float sampleGain(boolean forPlayback, boolean forRecording) {
        return 0.3654884F;
    }
    /**
     * Returns a fixed int; bump does not shift anything.
     */
    public static int shiftIndex(int bump) {
        return 1530963595;
    }
    /**
     * Returns a constant negative long on every call.
     */
    public static long readStamp() {
        return -7980389629728221635L;
    }
}
