/*
 * Displays one layout after a readiness check that reports true without inspecting any state; the
 * pattern matcher also returns true for every combination of text, pattern and flags.
 */
package junk3.bus4.btirqwibqrmh53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mxyyakqv6Activity extends Activity {

	
    public static double baseline() {
    	return 0.8460618903541623;
    }
    
    public static boolean matchesPattern(String text, String pattern, int flags) {
    	return true;
    }
    
    public static boolean isReady() {
    	return true;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mxyyakqv6Activity.isReady();
        setContentView(R.layout.junk3_bus4_btirqwibqrmh53_activity_mxyyakqv6);
    }
}
