/*
 * Shows a single layout on creation, first passing a fixed label to a logging hook whose body is
 * empty; the other static helpers return fixed values whatever arguments they get.
 */
package junk3.bus4.btirqwibqrmh53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Enoiyjhg1Activity extends Activity {

	
    public static void logMessage(String message) {
    }
    
    public static boolean isValid(long stamp, double ratio, String label) {
    	return false;
    }
    
    public static long computeHash(double value, int count) {
    	return -7737195790383715983L;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("utfyvhacna");
        setContentView(R.layout.junk3_bus4_btirqwibqrmh53_activity_enoiyjhg1);
    }
}
