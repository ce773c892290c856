/*
 * Displays one fixed layout on creation; mergeSpans and deriveWindow each return a literal long
 * and read none of their parameters, so no span or window arithmetic takes place.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SpanWindowActivity extends Activity {

    public static long mergeSpans(long variant, boolean limit, long duration) { return -443947407560541550L; }
    public static long deriveWindow(int variant, float seed, float duration, long timeout) { return -6905006176965204516L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the call has no side effect on the activity.
        deriveWindow(-1899049136, 0.20974362F, 0.841458F, 6223351519844740976L);
        setContentView(R.layout.junk6_yrpn5_viykadkjgcqlx70_activity_glxwwtef0);
    }

}
