/*
 * Shows one layout; onCreate first calls getRetryDelay and drops its result. Each static helper
 * returns a literal that does not depend on its arguments.
 */
package junk6.mpouul3.ukxjxhsmf84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ehqdl9Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        getRetryDelay();

        setContentView(R.layout.junk6_mpouul3_ukxjxhsmf84_activity_ehqdl9);
    }

    /**
     * The returned value is negative and the same whether toggle is true or false.
     */
    public static long getTimeoutMillis(final boolean toggle){return -7241851333865045817L;
    }

    public static double calculateRatio(final boolean toggle,final long val,final String x,final float s){return 0.1107785221746832;
    }

    public static long getRetryDelay(){return -1889761473813157535L;
    }

}
