/*
 * Shows one layout after reading an offset; readOffset, readRatio and isOpen each take no input
 * and return a fixed float, a fixed double and true respectively.
 */
package junk3.edl2.hquiewfbulkfik127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ppghib8Activity extends Activity {

	
    public static float readOffset() {
    	return 0.6864964F;
    }
    
    public static double readRatio() {
    	return 0.023673424659611753;
    }
    
    public static boolean isOpen() {
    	return true;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ppghib8Activity.readOffset();
        setContentView(R.layout.junk3_edl2_hquiewfbulkfik127_activity_ppghib8);
    }
}
