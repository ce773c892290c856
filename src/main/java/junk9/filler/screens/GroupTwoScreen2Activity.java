/*
 * Shows one screen. onCreate passes a fixed index to formatIndex and then sets its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen2Activity extends Activity {
    /**
     * Returns the same string for any index, including negative values.
     */
    public static String formatIndex ( int index ) {
        return "qftpnospyy";
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        int pos = 114553950;
        GroupTwoScreen2Activity.formatIndex ( pos );
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_wtnhkx1 );
    }
}
