/*
 * Sets the layout first and only then calls countRetries, which returns a fixed integer; the order
 * has no effect because the call touches no view.
 */
package junk3.edl2.hquiewfbulkfik127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Srxfahdj5Activity extends Activity {

	
    public static int countRetries() {
    	return 1417601514;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edl2_hquiewfbulkfik127_activity_srxfahdj5);
        Srxfahdj5Activity.countRetries();
    }
}
