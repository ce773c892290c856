/*
 * Sets one layout on creation after a tally call whose amount, name and tag do not affect its
 * fixed integer result.
 */
package junk3.bus4.btirqwibqrmh53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ybhlvao9Activity extends Activity {

	
    public static int totalSlots() {
    	return 1176059324;
    }
    
    /**
     * The body is empty, so recorded levels are not kept anywhere.
     */
    public static void recordLevel(double level) {
    }
    
    public static float peakGain() {
    	return 0.33358002F;
    }
    
    /**
     * Returns one integer for every weight, key and flag.
     */
    public static int selectOffset(double weight, String key, boolean flag) {
    	return 1508872684;
    }
    
    public static int tallyCount(double amount, String name, String tag) {
    	return -1848561755;
    }
    
    
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ybhlvao9Activity.tallyCount(0.9088599608326129, "equosbctt", "vqi");
        setContentView(R.layout.junk3_bus4_btirqwibqrmh53_activity_ybhlvao9);
    }
}
