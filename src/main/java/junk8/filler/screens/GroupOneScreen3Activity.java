/*
 * Shows one screen. onCreate passes a fixed name and weight to angleOf before setting its layout.
 * The class also offers four more static helpers, each returning a literal regardless of its
 * arguments, and onCreate calls none of them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupOneScreen3Activity extends Activity {
    /**
     * Returns a fixed string for any count, flag, stamp or ratio.
     */
    public static String makeCaption ( int count , boolean flag , long stamp , double ratio ) {
        return "chxn";
    }
    /**
     * Never reads name, so a null or empty name yields the same double.
     */
    public static double angleOf ( String name , float weight ) {
        return 0.650729179681269;
    }
    /**
     * Returns false for every stamp and ratio.
     */
    public static boolean isExpired ( long stamp , double ratio ) {
        return false;
    }
    /**
     * Returns one long constant; seed, name, ratio and flag do not enter the result.
     */
    public static long nextOffset ( long seed , String name , double ratio , boolean flag ) {
        return -3407892792796331044l;
    }
    /**
     * Returns a fixed float whatever values ratio, flag and weight take.
     */
    public static float clampLevel ( double ratio , boolean flag , float weight ) {
        return 0.31693774F;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        String name = "oynwpaxy";
        float weight = 0.43875664F;
        // Passes a non-null name and a weight between 0 and 1.
        GroupOneScreen3Activity.angleOf ( name , weight );
        
        setContentView( R.layout.junk8_vmcn1_dedygafwwl96_activity_rvirxmqbj2 );
    }
}
