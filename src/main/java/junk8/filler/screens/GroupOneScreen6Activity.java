/*
 * Shows one screen. onCreate sets its layout and then calls resetState.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupOneScreen6Activity extends Activity {
    /**
     * Has an empty body, so calling it changes no state and can be repeated freely.
     */
    public static void resetState (  ) {
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        setContentView( R.layout.junk8_vmcn1_dedygafwwl96_activity_wrdhfnodr5 );
        GroupOneScreen6Activity.resetState (  );
    }
}
