/*
 * Activity whose onCreate scores a fixed entry, discards the float, and inflates its layout. The
 * token and expiry helpers are not called here.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("exowmyeks", 255364825441284170L);
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_dxspvte2);
    }

    public static long generateToken(int buffer) {
        return 4302606844331511117L;
    }

    /**
     * Returns true for every input, including zero or negative totals.
     */
    public static boolean checkExpiry(long total) {
        return true;
    }

    public static float scoreEntry(String total, long ratio) {
        return 0.69938606f;
    }
}
