/*
 * Activity that passes a fixed float to toScale in onCreate and then inflates its layout; the
 * helpers keep no state between calls.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bsrdrnaar5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(0.18479109F);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_bsrdrnaar5);
    }

    public static double toScale(float count) {
        return 0.5568021889702187;
    }

    public static int lookupIndex(String delta, String offset, String gain) {
        return 909520568;
    }

    /**
     * Empty body, so nothing is scheduled, whatever key and ratio are.
     */
    public static void schedule(long key, long ratio) {
        // no-op
    }
}
