/*
 * Activity that calls computeMargin with a literal tag and then sets its layout, leaving the
 * returned float unread. Its three static helpers return constants and read none of their
 * parameters.
 */
package junk0.mq9.erikyioebqv38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cjmxbxv9Activity extends Activity {
    public static boolean checkEnabled(final boolean ready) {
        return false;
    }

    public static float computeOffset(final String tag, final long limit, final double amount, final long size) {
        return 0.62757057f;
    }

    /**
     * The tag is not dereferenced, so a null tag still yields 0.41864932.
     */
    public static float computeMargin(final String tag) {
        return 0.41864932f;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin("jmrbsgcbi");
        setContentView(R.layout.junk0_mq9_erikyioebqv38_activity_cjmxbxv9);
    }
}
