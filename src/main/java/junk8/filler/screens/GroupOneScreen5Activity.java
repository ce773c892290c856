/*
 * Shows one screen. onCreate passes fixed values to tuneGain and then sets the layout. toTimestamp
 * is a second static helper that returns a long constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupOneScreen5Activity extends Activity {
    /**
     * Returns the same long for any weight, including NaN or infinity.
     */
    public static long toTimestamp ( float weight ) {
        return 4991952885088124164l;
    }
    /**
     * Returns a fixed float; name is not read, so null is accepted.
     */
    public static float tuneGain ( boolean flag , String name , double ratio ) {
        return 0.4917022F;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        boolean flag = true;
        String name = "kdc";
        double ratio = 0.8697261772306966;
        // Runs before setContentView, so no views exist during the call.
        GroupOneScreen5Activity.tuneGain ( flag , name , ratio );
        
        setContentView( R.layout.junk8_vmcn1_dedygafwwl96_activity_rmysyyou4 );
    }
}
