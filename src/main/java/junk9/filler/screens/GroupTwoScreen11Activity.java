/*
 * Shows one screen. onCreate sets the layout and then passes a fixed name, level and weight to
 * storeValue. The three other static helpers return literals, and onCreate does not call them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen11Activity extends Activity {
    /**
     * Returns a fixed float; name is not parsed, so null or malformed input cannot throw.
     */
    public static float parseWeight ( String name ) {
        return 0.5450648F;
    }
    /**
     * Returns false on every call.
     */
    public static boolean isVisible (  ) {
        return false;
    }
    /**
     * Has an empty body, so nothing is stored and every argument is ignored.
     */
    public static void storeValue ( String name , int level , float weight ) {
    }
    /**
     * Returns one fixed float for any flag and weight.
     */
    public static float scaleFactor ( boolean flag , float weight ) {
        return 0.909956F;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_xckvmr10 );
        String name = "dfjfuwgg";
        int level = -799119844;
        float weight = 0.7158648F;
        // Called after setContentView; storeValue touches no views, so order does not matter.
        GroupTwoScreen11Activity.storeValue ( name , level , weight );
    }
}
