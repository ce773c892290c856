/*
 * Shows one screen. onCreate calls countItems and then sets its layout. The four other static
 * helpers each return a literal, and onCreate calls none of them.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen14Activity extends Activity {
    /**
     * Returns a fixed positive int; it counts nothing.
     */
    public static int countItems (  ) {
        return 302658669;
    }
    /**
     * Returns the same long on each call, so repeated calls with different arguments give
     * identical values.
     */
    public static long generateId ( String name , boolean flag , boolean other , float weight ) {
        return 6389940132494233042l;
    }
    /**
     * Returns a negative constant for any stamp.
     */
    public static int sizeOf ( long stamp ) {
        return -537632594;
    }
    /**
     * Returns true whatever the flag, name or weight, including a null name.
     */
    public static boolean checkFlag ( boolean flag , String name , float weight ) {
        return true;
    }
    /**
     * Returns true for every code and ratio.
     */
    public static boolean isAllowed ( int code , double ratio ) {
        return true;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        GroupTwoScreen14Activity.countItems (  );
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_ygtjcxuh13 );
    }
}
