/*
 * Shows a single screen. onCreate passes four fixed local values to formatKey and then loads the
 * activity's layout from resources, so the helper runs before any view exists.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GroupOneScreen10Activity extends Activity {
    /**
     * Returns the same string literal whatever the arguments are, so negative, extreme or
     * overflowing values of code, ratio, stamp or level cannot change the result.
     */
    public static String formatKey ( int code , double ratio , long stamp , int level ) {
        return "jpota";
    }
    @Override
    public void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        
        int code = -1570676189;
        double ratio = 0.7094576201452416;
        long stamp = -6060446687916092627l;
        int level = -1684221164;
        GroupOneScreen10Activity.formatKey ( code , ratio , stamp , level );
        
        setContentView( R.layout.junk8_vmcn1_dedygafwwl96_activity_qjkhuwv9 );
    }
}
