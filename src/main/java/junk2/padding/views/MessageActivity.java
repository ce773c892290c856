/*
 * Shows one layout. Its static helpers return fixed values, except logEvent, which does nothing,
 * so nothing is logged or recorded between calls.
 */
package junk2.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class MessageActivity extends Activity {

    public static void logEvent(int value, boolean flag) {return;}

    public static String getTag(boolean flag) {
        return "hcy";
    }

    /**
     * Returns the same string for any amount, text or flag, and none of the inputs go into the
     * result.
     */
    public static String formatMessage(double amount, String text, boolean flag) {
        return "bvocrw";
    }

    public static boolean isAllowed(float factor, String first, String second) {
        return true;
    }

    public static long getWindow(float first, float second) {
        return -1162596014761989592l;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted message is discarded before the layout is set.
        MessageActivity.formatMessage(0.08030792759969396, "tsyvrdjj", false);
        setContentView(R.layout.junk2_pkrgde4_xixcnilc45_activity_nqipeicuu8);
    }

}
