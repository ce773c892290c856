/*
 * Shows one screen. onCreate passes a fixed factor and seed to computeScale before setting the
 * layout. The three void helpers have empty bodies, and measureRatio returns a literal; onCreate
 * calls none of these four.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupOneScreen7Activity extends Activity {
    /**
     * Empty body; a null message is accepted because it is never read.
     */
    public static void logMessage ( String message ) {
    }
    /**
     * Returns one fixed double; factor and seed do not affect it.
     */
    public static double computeScale ( double factor , long seed ) {
        return 0.983113372489057;
    }
    /**
     * Empty body, so any count, start, ratio or limit has no effect.
     */
    public static void applyOffsets ( int count , long start , double ratio , long limit ) {
    }
    /**
     * Empty body; key and value may be null or duplicates with no effect.
     */
    public static void recordPair ( String key , String value ) {
    }
    /**
     * Returns a fixed float for every enabled and level.
     */
    public static float measureRatio ( boolean enabled , int level ) {
        return 0.7653507F;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        double factor = 0.16097176759779241;
        long seed = -555535137638498283l;
        // Called before setContentView, so it runs before the layout exists.
        GroupOneScreen7Activity.computeScale ( factor , seed );
        
        setContentView( R.layout.junk8_vmcn1_dedygafwwl96_activity_fusrxor6 );
    }
}
