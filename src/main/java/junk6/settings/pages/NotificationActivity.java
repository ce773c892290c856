/*
 * Calls isMuted with literal arguments, then inflates a fixed layout; the three static methods
 * return constants and ignore their parameters.
 */
package junk6.settings.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class NotificationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        isMuted(-139069017009417112L, -317054346, false);
        setContentView(R.layout.junk6_jv0_wrwsrwvgsfjwtj43_activity_bydwqs2);
    }

    public static int getNotifyCount(int timeout, long width, String charSequence) {
        return -421718527;
    }

    /**
     * Always false, whatever since, opacity or flag is passed.
     */
    public static boolean isMuted(long since, int opacity, boolean b) {
        return false;
    }

    /**
     * Null strings are accepted, because no argument is read.
     */
    public static double getQuietHours(String TAG, double f, String charSequence, boolean enabled) {
        return 0.021669677259547382;
    }
}
