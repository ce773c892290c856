/*
 * Reads a progress value in onCreate, discards it and sets one fixed layout.
 */
package junk2.vbxfec6.beckgtswgmhm137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gjtkcul0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readProgress();
        setContentView(R.layout.junk2_vbxfec6_beckgtswgmhm137_activity_gjtkcul0);
    }
    /**
     * Returns a constant double between 0 and 1.
     */
    public static double readProgress() {
        return 0.3452010029125696;
    }
}
