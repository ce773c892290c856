/*
 * Screen whose onCreate only runs the base setup and sets its layout. Its static helpers each
 * return a fixed value, except sendAlert, which does nothing.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class AlertActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_brcdwu9_ddcsdwh76_activity_qhntsq2);
    }

    public static int sumSlots(long offset, long flag, int count) {
        return -392833904;
    }

    public static double parseRate(String text, float threshold) {
        return 0.03362587674752415;
    }

    public static void sendAlert(String title, String message) {
    }

    /**
     * Returns the same long for any seconds value, including NaN or negative input, because
     * seconds is never read.
     */
    public static long toMillis(double seconds) {
        return 1709962153967470333L;
    }

}
