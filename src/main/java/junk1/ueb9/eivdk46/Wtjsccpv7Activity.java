package junk1.ueb9.eivdk46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wtjsccpv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// isExpired returns false for any arguments, and the result is not checked.
isExpired(8916392612210898774L,4466299573786432375L,1948103257);setContentView(R.layout.junk1_ueb9_eivdk46_activity_wtjsccpv7);}
    /**
     * The body is empty, so no timer is stopped.
     */
    public static void stopTimer() {}

    public static boolean isExpired(final long multiplier, final long mask, final int shift) {
        return false;
    }

}
