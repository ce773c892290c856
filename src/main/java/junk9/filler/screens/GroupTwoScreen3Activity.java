/*
 * Shows one screen. onCreate passes a fixed weight to notifyChange before setting its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen3Activity extends Activity {
    /**
     * Has an empty body, so the call has no effect.
     */
    public static void notifyChange ( float weight ) {
    }
    /**
     * Has an empty body; ratio, level and weight are not read.
     */
    public static void adjustPair ( double ratio , int level , float weight ) {
    }
    /**
     * Returns a fixed long without scaling stamp, so no overflow can occur.
     */
    public static long scaleStamp ( long stamp ) {
        return -4824816367323712319l;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        float weight = 0.29671514F;
        GroupTwoScreen3Activity.notifyChange ( weight );
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_tdoghqxb2 );
    }
}
