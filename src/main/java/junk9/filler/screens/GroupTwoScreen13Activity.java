/*
 * Shows one screen. onCreate calls baseFactor and then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen13Activity extends Activity {
    /**
     * Takes no arguments and returns the same float on each call.
     */
    public static float baseFactor (  ) {
        return 0.90196955F;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        GroupTwoScreen13Activity.baseFactor (  );
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_kemhiafw12 );
    }
}
