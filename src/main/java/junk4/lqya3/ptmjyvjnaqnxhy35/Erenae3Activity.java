/*
 * Android screen that sets its layout in onCreate; its static helpers ignore their arguments and
 * return fixed values or do nothing.
 */
package junk4.lqya3.ptmjyvjnaqnxhy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Erenae3Activity extends Activity {
    public static void applyCount(boolean enabled, long time, int total) { }

    public static String labelFor(String key) { return "rbycdp"; }

    public static long fetchTicket() { return -6808440709375672890L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is dropped, and the key passed in has no effect on it.
        labelFor("okdgyqt");
        setContentView(R.layout.junk4_lqya3_ptmjyvjnaqnxhy35_activity_erenae3);
    }
}
