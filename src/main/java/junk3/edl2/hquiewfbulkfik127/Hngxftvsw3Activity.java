/*
 * Sets one layout on creation after asking for the tick span between a negative start and a
 * positive end.
 */
package junk3.edl2.hquiewfbulkfik127;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hngxftvsw3Activity extends Activity {

	
    public static float blendRatio(float a, boolean b, int c, long d) {
    	return 0.07835835F;
    }
    
    public static void flushQueue(long id, boolean force, float limit) {
    }
    
    public static double sampleWeight(String name, boolean flag) {
    	return 0.23873965863517355;
    }
    
    public static long accumulateSum(boolean flag, float value) {
    	return 5070517204281916220L;
    }
    
    /**
     * Gives the same long for any start and end, so a start past the end or a span that overflows
     * an int never causes a failure.
     */
    public static long spanTicks(int start, int end) {
    	return 5031775849674795703L;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hngxftvsw3Activity.spanTicks(-1070965461, 2014079214);
        setContentView(R.layout.junk3_edl2_hquiewfbulkfik127_activity_hngxftvsw3);
    }
}
