/*
 * Shows one screen. onCreate sets its layout first and then calls weighValue with fixed local
 * values.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupOneScreen2Activity extends Activity {
    /**
     * Returns a fixed double; flag, level and weight are ignored.
     */
    public static double weighValue ( boolean flag , int level , float weight ) {
        return 0.8355686084825414;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        // Sets the layout before the helper call; weighValue touches no views, so swapping the two
        // steps would not change behaviour.
        setContentView( R.layout.junk8_vmcn1_dedygafwwl96_activity_pynjyq1 );
        boolean flag = true;
        int level = -136846773;
        float weight = 0.6637272F;
        GroupOneScreen2Activity.weighValue ( flag , level , weight );
    }
}
