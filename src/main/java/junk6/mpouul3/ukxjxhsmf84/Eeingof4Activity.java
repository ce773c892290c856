/*
 * Shows one layout after calling getScaleFactor and dropping its fixed float result; neither
 * static helper reads its arguments or any state.
 */
package junk6.mpouul3.ukxjxhsmf84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eeingof4Activity extends Activity {

    
    /** Called when Android first creates this Activity. */
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        
        getScaleFactor();

        setContentView(R.layout.junk6_mpouul3_ukxjxhsmf84_activity_eeingof4);
    }

    /**
     * Returns false for every pair of inputs, including equal values.
     */
    public static  boolean isWithinRange(final long first,final long second){
        return false;
    }

    public static float getScaleFactor(){return 0.75707346F;
    }

}
