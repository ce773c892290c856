/*
 * Calls computeStamp with four arguments and discards the long before setting the layout.
 * countHits is a standalone helper that returns a fixed int.
 */
package junk0.hus9.ockllq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iumdod4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.0293684f, true, 0.6167835567912024, 0.027675986f);
        setContentView(R.layout.junk0_hus9_ockllq72_activity_iumdod4);
    }

    /**
     * threshold, phase, seed and factor are all unread, so the stamp depends neither on input nor
     * on time.
     */
    public static long computeStamp(float threshold, boolean phase, double seed, float factor) {
        return -7467392727731554893L;
    }

    /**
     * value may be null, and the count is the same for any arguments.
     */
    public static int countHits(String value, double count, double level, int seed) {
        return 36433547;
    }
}
