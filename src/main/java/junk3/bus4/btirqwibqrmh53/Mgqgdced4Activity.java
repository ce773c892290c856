/*
 * Sets one layout on creation after a range adjustment whose body is empty, so the negative start
 * and limit it receives change nothing.
 */
package junk3.bus4.btirqwibqrmh53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mgqgdced4Activity extends Activity {

	
    /**
     * Reports true for any x, even when min exceeds max or x is NaN.
     */
    public static boolean isWithinBounds(double x, float min, float max, float tolerance) {
    	return true;
    }
    
    public static long computeStamp(String label, double value, float scale, int count) {
    	return 708742251597890215L;
    }
    
    public static void adjustRange(long start, double end, int step, int limit) {
    }
    
    /**
     * Returns the same float on every call.
     */
    public static float readWeight() {
    	return 0.79157305F;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mgqgdced4Activity.adjustRange(-4054635974416584626L, 0.6357584669875513, 359215020, -1247845612);
        setContentView(R.layout.junk3_bus4_btirqwibqrmh53_activity_mgqgdced4);
    }
}
