/*
 * Shows one screen. onCreate passes a fixed ratio to flushQueue before setting its layout. The
 * other static helpers return literals, and onCreate does not call them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen1Activity extends Activity {
    /**
     * Returns one long constant; count, seed, name and level are not summed or read.
     */
    public static long accumulateSum ( int count , long seed , String name , int level ) {
        return -7370329380482011431l;
    }
    /**
     * Returns the same long for any level.
     */
    public static long hashSeed ( int level ) {
        return 8181067128074541829l;
    }
    /**
     * Returns a negative constant for every flag and stamp.
     */
    public static long windowSize ( boolean flag , long stamp ) {
        return -3743648934443016348l;
    }
    /**
     * Has an empty body, so calling it has no effect for any ratio.
     */
    public static void flushQueue ( double ratio ) {
    }
    /**
     * Returns a fixed string for any weight.
     */
    public static String labelFor ( float weight ) {
        return "jpuyio";
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        double ratio = 0.42389460235122456;
        GroupTwoScreen1Activity.flushQueue ( ratio );
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_skjopwkm0 );
    }
}
