/*
 * Shows one screen. onCreate sets the layout and then passes a fixed label, weight and stamp,
 * along with false, to scoreText. The class also offers four more static helpers that return
 * literals, and onCreate calls none of them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupOneScreen9Activity extends Activity {
    /**
     * Returns a fixed double; label, weight, stamp and flag are ignored.
     */
    public static double scoreText ( String label , float weight , long stamp , boolean flag ) {
        return 0.7342271115809944;
    }
    /**
     * Returns the same double for any weight and name, including null.
     */
    public static double sampleRate ( float weight , String name ) {
        return 0.9778746790335676;
    }
    /**
     * Returns true for every level, ratio and flag.
     */
    public static boolean checkRange ( int level , double ratio , boolean flag ) {
        return true;
    }
    /**
     * Returns one long constant for all eight combinations of its three booleans.
     */
    public static long combineBits ( boolean a , boolean b , boolean c ) {
        return 9195995047416849651l;
    }
    /**
     * Returns true regardless of weight, flag or level.
     */
    public static boolean isEnabledFlag ( float weight , boolean flag , int level ) {
        return true;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        // Sets the layout first, so scoreText runs with views already inflated.
        setContentView( R.layout.junk8_vmcn1_dedygafwwl96_activity_mnrckqqe8 );
        String label = "apmhisno";
        float weight = 0.14365453F;
        long stamp = -8094506299640405406l;
        GroupOneScreen9Activity.scoreText ( label , weight , stamp , false );
    }
}
