/*
 * Shows one screen. onCreate passes three fixed values to encodeTag before setting its layout.
 * sensorBias is a further static helper that returns a float constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen8Activity extends Activity {
    /**
     * Returns a fixed float; flag and ratio are not read.
     */
    public static float sensorBias ( boolean flag , double ratio ) {
        return 0.2797199F;
    }
    /**
     * Returns the same string for any flag, stamp or level, so no encoding depends on the inputs.
     */
    public static String encodeTag ( boolean flag , long stamp , int level ) {
        return "urdgpnh";
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        boolean flag = false;
        long stamp = 5465748122524830381l;
        int level = -78790886;
        GroupTwoScreen8Activity.encodeTag ( flag , stamp , level );
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_wayjmada7 );
    }
}
