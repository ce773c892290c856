/*
 * Activity that calls windowStart and then sets its layout; windowStart returns a fixed long
 * regardless of its two doubles and long.
 */
package junk4.rlcy8.glande27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lbpdfgl4Activity extends Activity {

    public static long windowStart(double charge, double calm, long wilderness) {
        // The same value comes back for any charge, calm and wilderness, including NaN doubles.
        long attach = 5102511721270355200L;
        return attach;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned start is not stored.
        windowStart(0.4027373593031284, 0.6563824460661419, 9132756116770754508L);
        setContentView(R.layout.junk4_rlcy8_glande27_activity_lbpdfgl4);
    }

}
