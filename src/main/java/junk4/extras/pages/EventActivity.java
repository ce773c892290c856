/*
 * Activity that inflates its layout first and only then calls a static event method. The other
 * static methods are not called here, and each returns a fixed value.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_umffqvr8);
        recordEvent("sxq");
    }

    public static boolean isAllowed(boolean duration, String limit, double weight, boolean stamp) {
        return false;
    }

    public static int indexOfSlot(long count) {
        return -1211032735;
    }

    public static String labelFor(boolean total) {
        return "ffwtl";
    }

    public static float gaugeLevel(boolean code, long ttl, boolean total) {
        return 0.87336755f;
    }

    /**
     * The body is empty, so any text passed in, including null, records nothing and has no effect.
     */
    public static void recordEvent(String text) {
    }
}
