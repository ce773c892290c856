/*
 * Shows one screen. onCreate passes four fixed values to averageSpan and then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen12Activity extends Activity {
    /**
     * Returns one fixed double; no average is taken, so a zero or negative stamp changes nothing.
     */
    public static double averageSpan ( float a , float b , long stamp , float c ) {
        return 0.3814221458138892;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        float a = 0.13275468F;
        float b = 0.40620983F;
        long stamp = 1329263460775144860l;
        float c = 0.92746025F;
        // Runs before setContentView, so the layout is inflated only after this returns.
        GroupTwoScreen12Activity.averageSpan ( a , b , stamp , c );
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_dcdwasqh11 );
    }
}
