/*
 * Activity that sets its layout and only then calls computeDensity, leaving the result unread. The
 * other helpers return constants, except applyOffset, which does nothing.
 */
package junk0.mq9.erikyioebqv38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Opcbfd3Activity extends Activity {
    public static void applyOffset(final double offset, final int max, final float factor) {
    }

    /**
     * Neither duration nor index is read, so every call returns 0.36597158814647845.
     */
    public static double computeDensity(final float duration, final int index) {
        return 0.36597158814647845d;
    }

    public static String getHint(final String tag) {
        return "oavvc";
    }

    public static int getPriority(final int max) {
        return 649548774;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mq9_erikyioebqv38_activity_opcbfd3);
        computeDensity(0.45696092f, -1598074832);
    }
}
