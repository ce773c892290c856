/*
 * Shows one layout after calling hasPermission, which returns false for any n and s. The other
 * helpers take no arguments and return constants.
 */
package junk6.mpouul3.ukxjxhsmf84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vqcqdmio8Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        hasPermission(-50574823,"achgntqj");

        setContentView(R.layout.junk6_mpouul3_ukxjxhsmf84_activity_vqcqdmio8);
    }

    public static int getMaxRetries(){return -2058595314;
    }

    public static boolean isOffline(){return false;
    }

    /**
     * Does no lookup of any kind, because neither argument is read.
     */
    public static boolean hasPermission(final int n,final String s){return false;
    }

}
