/*
 * Screen that calls isExpired before its layout is set; getDeadline and estimateSize are not
 * called here and return fixed values.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ExpiryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-3162660293047167042L);
        setContentView(R.layout.junk7_brcdwu9_ddcsdwh76_activity_nmledva8);
    }

    /**
     * Always true, whatever long is passed.
     */
    public static boolean isExpired(long capitalise) {
        return true;
    }

    public static long getDeadline() {
        return -3908308868726211762L;
    }

    public static float estimateSize(String key, double scale) {
        return 0.49625158F;
    }

}
