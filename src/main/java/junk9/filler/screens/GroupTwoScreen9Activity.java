/*
 * Shows one screen. onCreate passes a fixed level and flag to describeMode and then sets its
 * layout. The other three static helpers return literals or do nothing, and onCreate does not call
 * them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen9Activity extends Activity {
    /**
     * Returns one fixed float for any arguments, including a null name.
     */
    public static float measureDepth ( long stamp , String name , double ratio , boolean flag ) {
        return 0.8717615F;
    }
    /**
     * Returns false for every input, even for extreme stamp or seed values.
     */
    public static boolean hasOverflow ( long stamp , int level , long seed , double ratio ) {
        return false;
    }
    /**
     * Returns the same string whatever the level and flag.
     */
    public static String describeMode ( int level , boolean flag ) {
        return "vgr";
    }
    /**
     * Has an empty body, so calling it prepares nothing.
     */
    public static void prepareBuffer (  ) {
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        int level = -1763858425;
        boolean flag = true;
        GroupTwoScreen9Activity.describeMode ( level , flag );
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_kgkcl8 );
    }
}
