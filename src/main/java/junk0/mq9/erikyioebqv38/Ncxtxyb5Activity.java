/*
 * Activity whose onCreate only calls super and sets its layout. Its three static helpers are never
 * called from onCreate and return fixed values whatever their arguments.
 */
package junk0.mq9.erikyioebqv38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ncxtxyb5Activity extends Activity {
    public static float computeAlpha(final boolean ready, final double rate, final float offset, final boolean enable) {
        return 0.38218886f;
    }

    /**
     * Returns the same caption for any inputs, NaN values included.
     */
    public static String getCaption(final float count, final double level, final boolean enable, final double weight) {
        return "lyeq";
    }

    public static float getPadding() {
        return 0.79765886f;
    }

    @Override // android.app.Activity
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mq9_erikyioebqv38_activity_ncxtxyb5);
    }
}
