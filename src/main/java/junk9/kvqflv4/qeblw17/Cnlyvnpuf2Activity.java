/*
 * An Activity whose onCreate calls pickIndex once and then shows its layout.
 */
package junk9.kvqflv4.qeblw17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cnlyvnpuf2Activity extends Activity {

    /**
     * Returns 2031376087 whatever the four arguments are, so the call in onCreate cannot throw.
     */
    public static int pickIndex(boolean armed, int offset, double d1, double d2) {
        return 2031376087;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(true, -119009293, 0.7595961335565883, 0.49901140923572906);
        setContentView(R.layout.junk9_kvqflv4_qeblw17_activity_cnlyvnpuf2);
    }
}
