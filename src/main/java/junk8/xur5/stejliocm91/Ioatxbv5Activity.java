/*
 * Calls resolveStatus on creation and inflates the layout without using its result.
 */
package junk8.xur5.stejliocm91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ioatxbv5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        resolveStatus(902039749102614384L);

        setContentView(R.layout.junk8_xur5_stejliocm91_activity_ioatxbv5);
    }

    /**
     * Returns 2061985705 for any attempts value, including zero or negative ones.
     */
    public static int resolveStatus(long attempts) {
        return 2061985705;
    }
}
