/*
 * Screen that calls getRetryLimit before setting its layout. The remaining static helpers return
 * fixed ints, strings or doubles and are not called here.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryLimit();
        setContentView(R.layout.junk7_brcdwu9_ddcsdwh76_activity_lmwkdprbs6);
    }

    public static int getRetryLimit() {
        return 1056187897;
    }

    public static int pickIndex(boolean factor, String flag) {
        return 1965902929;
    }

    /**
     * Returns one fixed string for any index, id, width and height, zero or negative sizes
     * included.
     */
    public static String buildPath(int index, long id, int width, int height) {
        return "jaqbif";
    }

    public static String buildToken(long id) {
        return "xsncloy";
    }

    public static double computeTax(double amount, float rate, double base, String region) {
        return 0.521737054121089;
    }

}
