/*
 * Shows one screen after calling makeStamp on fixed inputs and dropping the result. lengthOf
 * returns the same int for any name, null included, and defaultSize returns a fixed negative int,
 * so no stamp depends on input.
 */
package junk7.misc.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeStamp(0.38663550721285833, "hrgluo");
        setContentView(R.layout.junk7_qx5_jhscaaalrxxrl6_activity_xutqru3);
    }

    public static int lengthOf(String name) {
        return 79377499;
    }

    public static long makeStamp(double level, String key) {
        return 6786627680246342198L;
    }

    public static int defaultSize() {
        return -2037688230;
    }
}
