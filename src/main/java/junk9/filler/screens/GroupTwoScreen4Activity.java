/*
 * Shows one screen. onCreate passes four fixed values to emitEvent and then sets the layout.
 * ratioFor is a further static helper that returns a double constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen4Activity extends Activity {
    /**
     * Returns the same double for any flag and level.
     */
    public static double ratioFor ( boolean flag , int level ) {
        return 0.18714891736935624;
    }
    /**
     * Has an empty body, so nothing is emitted and null strings are accepted.
     */
    public static void emitEvent ( String name , long stamp , String label , double ratio ) {
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        String name = "mochip";
        long stamp = -8777003307904809602l;
        String label = "mds";
        double ratio = 0.40177017283399363;
        GroupTwoScreen4Activity.emitEvent ( name , stamp , label , ratio );
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_gjamwhy3 );
    }
}
