/*
 * Shows one screen. onCreate calls the superclass and then sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupOneScreen4Activity extends Activity {
    /**
     * Returns a fixed double for any flag and stamp, and onCreate does not call it.
     */
    public static double fractionFor ( boolean flag , long stamp ) {
        return 0.10494748284122801;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        setContentView( R.layout.junk8_vmcn1_dedygafwwl96_activity_teyldf3 );
    }
}
