/*
 * Sets one layout after a limit check on a small float; isBelowLimit answers false for every
 * value, and nextTicket returns the same long on each call.
 */
package junk3.edl2.hquiewfbulkfik127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wpqjkl1Activity extends Activity {

	
    public static boolean isBelowLimit(float value) {
    	return false;
    }
    
    public static long nextTicket() {
    	return 4107156289994418431L;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wpqjkl1Activity.isBelowLimit(0.009130597F);
        setContentView(R.layout.junk3_edl2_hquiewfbulkfik127_activity_wpqjkl1);
    }
}
