/*
 * Shows one screen. onCreate passes a fixed ratio to dispatchTick and then sets its layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupOneScreen8Activity extends Activity {
    /**
     * Has an empty body, so any ratio, including NaN, has no effect.
     */
    public static void dispatchTick ( double ratio ) {
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        double ratio = 0.8951197651462773;
        GroupOneScreen8Activity.dispatchTick ( ratio );
        
        setContentView( R.layout.junk8_vmcn1_dedygafwwl96_activity_uqehxdc7 );
    }
}
