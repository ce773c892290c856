/*
 * Shows one screen. onCreate sets the layout and then passes four fixed values to verifyEntry.
 * readOffset is a further static helper that returns a float constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen7Activity extends Activity {
    /**
     * Returns the same float for any ratio and flag.
     */
    public static float readOffset ( double ratio , boolean flag ) {
        return 0.43674386F;
    }
    /**
     * Returns false for every input, so no entry is ever reported as valid.
     */
    public static boolean verifyEntry ( String name , int level , long stamp , boolean flag ) {
        return false;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_bustxetas6 );
        String name = "ffceiut";
        int level = -42907147;
        long stamp = -7161918154752019948l;
        boolean flag = false;
        // Runs after setContentView; a different argument order or values would not change the
        // false result.
        GroupTwoScreen7Activity.verifyEntry ( name , level , stamp , flag );
    }
}
