/*
 * Activity that calls getBadge with fixed arguments, leaves the int unread, and then sets its
 * layout.
 */
package junk0.mq9.erikyioebqv38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Poxyyxgix1Activity extends Activity {
    /**
     * Returns 1076735499 for any source and num.
     */
    public static int getBadge(final long source, final int num) {
        return 1076735499;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadge(-1975838771458863998L, -1168740230);
        setContentView(R.layout.junk0_mq9_erikyioebqv38_activity_poxyyxgix1);
    }
}
