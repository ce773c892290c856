/*
 * Shows one layout after a call to logEvent, whose body is empty, so nothing is recorded before
 * setContentView runs.
 */
package junk6.mpouul3.ukxjxhsmf84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gwaxfjhqg5Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        logEvent(0.028009015818629135,"oxhqfkecoi");

        setContentView(R.layout.junk6_mpouul3_ukxjxhsmf84_activity_gwaxfjhqg5);
    }

    /**
     * Gives the same double for any toggle and for any values of a and b.
     */
    public static double computeWeight(final boolean toggle,final long a,final long b){return 0.08444553724784654;
    }

    public static void logEvent(final double r,final String x){}

}
