/*
 * Shows one layout after reading a gain value that, like every helper here, is a constant
 * independent of arguments.
 */
package junk3.edl2.hquiewfbulkfik127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kndjyqj0Activity extends Activity {

	
    public static int fetchCapacity() {
    	return 50673181;
    }
    
    /**
     * The result does not depend on value or limit, including a zero or negative limit.
     */
    public static double clampRatio(double value, int limit) {
    	return 0.0012009379420721;
    }
    
    public static float readGain() {
    	return 0.14352119F;
    }
    
    public static long shiftStamp(long stamp) {
    	return 1791102612941771101L;
    }
    
    /**
     * Returns the same long for every name, so distinct names share one result.
     */
    public static long hashName(String name) {
    	return -4922492395268492100L;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kndjyqj0Activity.readGain();
        setContentView(R.layout.junk3_edl2_hquiewfbulkfik127_activity_kndjyqj0);
    }
}
