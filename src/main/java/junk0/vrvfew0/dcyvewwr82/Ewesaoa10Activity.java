/*
 * Calls adjustLevel before inflating its layout; adjustLevel and currentTimestamp return fixed
 * constants, so currentTimestamp reads no clock, and storeSample has an empty body that keeps
 * nothing.
 */
package junk0.vrvfew0.dcyvewwr82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ewesaoa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(1904560073, 0.7117216229603823);
        setContentView(R.layout.junk0_vrvfew0_dcyvewwr82_activity_ewesaoa10);
    }

    public static int adjustLevel(int base, double factor) {
        return -1910001025;
    }

    public static long currentTimestamp() {
        return 1032105572609831798L;
    }

    public static void storeSample(long value, int count) {
    }
}
