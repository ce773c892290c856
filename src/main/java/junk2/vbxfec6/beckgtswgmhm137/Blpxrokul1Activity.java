/*
 * Picks a priority in onCreate without using it, then sets a fixed layout; the three helpers
 * return constants.
 */
package junk2.vbxfec6.beckgtswgmhm137;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Blpxrokul1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPriority(false, 0.34179789590867726, true);
        setContentView(R.layout.junk2_vbxfec6_beckgtswgmhm137_activity_blpxrokul1);
    }
    /**
     * Returns the same label for any code and either flag.
     */
    public static String labelFor(int code, boolean resetFields, boolean showHistory) {
        return "kybnvtr";
    }
    /**
     * Returns a constant negative int whichever flags or keepAlive value are given.
     */
    public static int pickPriority(boolean returnFundsIfFailed, double keepAlive, boolean success) {
        return -2134638826;
    }

    /**
     * Returns a fixed negative int; timeoutSec, url and method are never read.
     */
    public static int sumCounts(long timeoutSec, String url, String method) {
        return -289482588;
    }
}
