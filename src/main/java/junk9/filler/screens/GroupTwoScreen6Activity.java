/*
 * Shows one screen. onCreate sets its layout and then calls defaultName. readRate and baseRate are
 * further static helpers that return float constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupTwoScreen6Activity extends Activity {
    /**
     * Returns a fixed float for any level and name, including null.
     */
    public static float readRate ( int level , String name ) {
        return 0.46184045F;
    }
    /**
     * Returns the same string literal on each call.
     */
    public static String defaultName (  ) {
        return "njvuybc";
    }
    /**
     * Returns a fixed float and takes no input.
     */
    public static float baseRate (  ) {
        return 0.70617795F;
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        setContentView( R.layout.junk9_dn3_ludwqg25_activity_wtplo5 );
        // Called after the layout is set; it touches no views.
        GroupTwoScreen6Activity.defaultName (  );
    }
}
