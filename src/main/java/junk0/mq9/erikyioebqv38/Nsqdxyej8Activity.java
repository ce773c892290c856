/*
 * Activity that calls getName, leaves the string unread, and then inflates its layout. checkMatch
 * compares nothing.
 */
package junk0.mq9.erikyioebqv38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nsqdxyej8Activity extends Activity {
    public static String getName() {
        return "jdofhnohu";
    }

    /**
     * Returns false for any two strings, even equal or null ones, and for any scale or offset.
     */
    public static boolean checkMatch(final String tag, final String name, final double minScale, final double offset) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk0_mq9_erikyioebqv38_activity_nsqdxyej8);
    }
}
