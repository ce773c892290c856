/*
 * Shows one screen. onCreate passes four fixed values to mixCounter before setting the layout.
 * isSettled and blendWeight are further static helpers returning literals, and onCreate does not
 * call them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen10Activity extends Activity {
    /**
     * Returns a fixed int; flag, level, other and stamp are never read.
     */
    public static int mixCounter ( boolean flag , int level , boolean other , long stamp ) {
        return 1787345240;
    }
    /**
     * Returns false for any stamp.
     */
    public static boolean isSettled ( long stamp ) {
        return false;
    }
    /**
     * Returns the same double for every argument, including a zero ratio.
     */
    public static double blendWeight ( int a , int b , double ratio ) {
        return 0.05260297533010716;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        boolean flag = true;
        int level = 1891866650;
        boolean other = true;
        long stamp = -2429140477939273760l;
        // Passes a large positive level; no arithmetic is done on it, so it cannot overflow here.
        GroupTwoScreen10Activity.mixCounter ( flag , level , other , stamp );
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_kanpgl9 );
    }
}
