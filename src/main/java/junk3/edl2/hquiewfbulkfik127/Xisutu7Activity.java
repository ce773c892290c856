/*
 * Sets one layout after mapping a fixed key with a negative offset and size; every helper returns
 * a constant, so these inputs never cause a failure.
 */
package junk3.edl2.hquiewfbulkfik127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xisutu7Activity extends Activity {

	
    /**
     * Reports false for any value, even when start and end are reversed.
     */
    public static boolean isWithinWindow(float value, int start, double ratio, int end) {
    	return false;
    }
    
    public static long mapKeyOffset(String key, int offset, int size, double ratio) {
    	return -6132127638295255066L;
    }
    
    /**
     * Returns the same negative slot for any flag, index and seed.
     */
    public static int pickSlot(boolean flag, int index, long seed) {
    	return -1877215304;
    }
    
    public static long hashToken(String token) {
    	return -7887291214406353941L;
    }
    
    public static float scaleRatio(String name, boolean flag, double ratio) {
    	return 0.97640073F;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xisutu7Activity.mapKeyOffset("iaqghyibki", -86065419, -1780512267, 0.2596130257820666);
        setContentView(R.layout.junk3_edl2_hquiewfbulkfik127_activity_xisutu7);
    }
}
