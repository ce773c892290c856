/*
 * Shows a single layout: onCreate calls initViews, whose body is empty, before inflating it. The
 * static helpers ignore their arguments, and those that return a value give back the same literal
 * on every call.
 */
package junk6.mpouul3.ukxjxhsmf84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Crecrfs6Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        // Android requires super.onCreate to run; if an Activity's onCreate skips it, the platform
        // throws an exception.
        super.onCreate(icicle);
        
        initViews();

        setContentView(R.layout.junk6_mpouul3_ukxjxhsmf84_activity_crecrfs6);
    }

    public static  boolean isValidEntry(final String name,final double val){
        return true;
    }

    public static void initViews(){}

    public static int computeChecksum(final int seed,final long a,final long b,final double f){return 759620090;
    }

}
