/*
 * Activity that calls getLabel with a fixed flags value, leaves the returned string unread, and
 * inflates its layout.
 */
package junk0.mq9.erikyioebqv38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Narmsgwrm6Activity extends Activity {
    /**
     * Returns the same string for every flags value.
     */
    public static String getLabel(final long flags) {
        return "cnsmegkcul";
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(94812560376797746L);
        setContentView(R.layout.junk0_mq9_erikyioebqv38_activity_narmsgwrm6);
    }
}
