/*
 * Sets one layout after asking for a label for a negative index; labelFor returns the same string
 * for any index, so out-of-range values cause no error.
 */
package junk3.bus4.btirqwibqrmh53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wdurgcjv8Activity extends Activity {

	
    public static String labelFor(int index) {
    	return "sqfcjvfgb";
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wdurgcjv8Activity.labelFor(-1459669753);
        setContentView(R.layout.junk3_bus4_btirqwibqrmh53_activity_wdurgcjv8);
    }
}
