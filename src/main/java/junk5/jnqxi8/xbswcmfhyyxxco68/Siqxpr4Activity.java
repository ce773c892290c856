/*
 * Calls the threshold helper and ignores its result, then sets one fixed layout.
 */
package junk5.jnqxi8.xbswcmfhyyxxco68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Siqxpr4Activity extends Activity {
    /**
     * Returns one fixed double on each call.
     */
    public static double loadThreshold() {
        return 0.7799524986167987;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadThreshold();
        setContentView(R.layout.junk5_jnqxi8_xbswcmfhyyxxco68_activity_siqxpr4);
    }
}
